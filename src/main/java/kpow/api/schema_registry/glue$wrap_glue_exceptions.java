package kpow.api.schema_registry;

import clojure.lang.*;
import software.amazon.awssdk.services.glue.model.AlreadyExistsException;
import software.amazon.awssdk.services.glue.model.EntityNotFoundException;
import software.amazon.awssdk.services.glue.model.GlueException;

// kpow.api.schema-registry.glue/wrap-glue-exceptions: middleware answering Glue's errors with their status (a
// missing schema or version 404, an existing one 409, any other refusal 400) and message, and the errors of
// error-codes with theirs; other exceptions go on.
public final class glue$wrap_glue_exceptions extends AFunction {
    private static final Var errorCodes = RT.var("kpow.api.schema-registry.glue", "error-codes");

    static Object error(Object status, String message) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), message));
    }

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                try {
                    return ((IFn) handler).invoke(req);
                } catch (GlueException e) {
                    // The subclasses are tested before falling back: EntityNotFoundException gives
                    // 404 and AlreadyExistsException 409; every other GlueException gives 400.
                    long status = e instanceof EntityNotFoundException ? 404 : e instanceof AlreadyExistsException ? 409 : 400;
                    // The body carries Glue's own error message from the error details.
                    return error(status, e.awsErrorDetails().errorMessage());
                } catch (ExceptionInfo e) {
                    // The ex-data :type picks the status from error-codes. A type error-codes
                    // lacks, or no type at all, rethrows the original exception unchanged.
                    Object status = RT.get(errorCodes.deref(), RT.get(e.getData(), RT.keyword(null, "type")));
                    if (status == null) throw e;
                    return error(status, e.getMessage());
                }
            }
        };
    }
}
