package kpow.api.connect;

import clojure.lang.*;

// kpow.api.connect.apache/connect-mutation-error-handler: the 400 response of a mutation the mutation handler
// refused or that failed, its error with the metadata; nil for any other outcome.
public final class apache$connect_mutation_error_handler extends AFunction {
    private static final Var self = RT.var("kpow.api.connect.apache", "connect-mutation-error-handler");

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    static Object path(Object req, String key) {
        return RT.get(RT.get(RT.get(req, k("parameters")), k("path")), k(key));
    }

    static Object response(long status, Object body) {
        return RT.map(k("status"), status, k("body"), body);
    }

    // Runs mutation [type mutation-req] through the request's mutation handler: the error response, else status
    // with body and its metadata (is_staged when staged).
    static Object mutate(Object req, Object type, Object mutationReq, long status, Object body) {
        // The mutation handler receives [type mutation-req] and returns an outcome map whose
        // :result names what happened.
        Object outcome = ((IFn) RT.get(req, k("mutation-handler"))).invoke(RT.vector(type, mutationReq));
        // is_staged is true only for the exact result "Staged"; any other result gives false.
        Object metadata = RT.map(k("is_staged"), "Staged".equals(RT.get(outcome, k("result"))));
        // Called through its var, so redefining the error handler takes effect here.
        Object error = self.invoke(outcome, metadata);
        return error != null ? error : response(status, RT.assoc(body, k("metadata"), metadata));
    }

    // The response of a Connect cluster's refusal (an ex-info with a 4xx :status): that status with its message.
    static Object refused(ExceptionInfo e) {
        Object status = RT.get(e.getData(), k("status"));
        // A missing, non-numeric or non-4xx status is rethrown unchanged. Only statuses 400
        // through 499 become a response.
        if (!(status instanceof Number n) || n.intValue() < 400 || n.intValue() >= 500) throw e;
        return response(n.longValue(), RT.map(k("error"), e.getMessage()));
    }

    public Object invoke(Object resp, Object metadata) {
        // Only an "Error" result becomes a response; "Staged" or any other result gives nil.
        if (!"Error".equals(RT.get(resp, k("result")))) return null;
        return response(400, RT.map(k("error"), RT.get(resp, k("error")), k("metadata"), metadata));
    }
}
