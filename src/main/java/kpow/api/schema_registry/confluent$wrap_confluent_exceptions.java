package kpow.api.schema_registry;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.rest.exceptions.RestClientException;

// kpow.api.schema-registry.confluent/wrap-confluent-exceptions: middleware answering the registry's client
// errors (a missing subject or version ...) with their status and message, and the errors of error-codes
// with theirs; other exceptions go on.
public final class confluent$wrap_confluent_exceptions extends AFunction {
    private static final Var errorCodes = RT.var("kpow.api.schema-registry.confluent", "error-codes");

    static Object error(Object status, String message) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), message));
    }

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                try {
                    return ((IFn) handler).invoke(req);
                } catch (RestClientException e) {
                    // Only statuses 400 to 499 become responses, and 5xx and others are rethrown.
                    // For example, a 404 becomes {:status 404 :body {:error message}}.
                    if (e.getStatus() < 400 || e.getStatus() >= 500) throw e;
                    return error((long) e.getStatus(), e.getMessage());
                } catch (ExceptionInfo e) {
                    // An ExceptionInfo whose :type is not a key of error-codes is rethrown
                    // unchanged, and the mapped value becomes the status.
                    Object status = RT.get(errorCodes.deref(), RT.get(e.getData(), RT.keyword(null, "type")));
                    if (status == null) throw e;
                    return error(status, e.getMessage());
                }
            }
        };
    }
}
