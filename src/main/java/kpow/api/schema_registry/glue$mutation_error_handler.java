package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.glue/mutation-error-handler: the 400 response of a mutation the mutation
// handler refused or that failed, its error with the metadata; nil for any other outcome.
public final class glue$mutation_error_handler extends AFunction {
    /**
     * Calls go through the var, so redefining mutation-error-handler takes effect in mutate.
     */
    private static final Var self = RT.var("kpow.api.schema-registry.glue", "mutation-error-handler");

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    static Object path(Object req, String key) {
        // Reads [:parameters :path key]; a missing level at any depth gives nil rather than
        // throwing.
        return RT.get(RT.get(RT.get(req, k("parameters")), k("path")), k(key));
    }

    static Object body(Object req, String key) {
        return RT.get(RT.get(RT.get(req, k("parameters")), k("body")), k(key));
    }

    // Runs mutation [type mutation-req] through the request's mutation handler: the error response, else status
    // with body and its metadata (is_staged when staged).
    static Object mutate(Object req, String type, Object mutationReq, long status, Object body) {
        Object outcome = ((IFn) RT.get(req, k("mutation-handler"))).invoke(RT.vector(RT.keyword("mutation", type), mutationReq));
        // is_staged is true only for the result "Staged"; every other result, errors included,
        // gives false.
        Object metadata = RT.map(k("is_staged"), "Staged".equals(RT.get(outcome, k("result"))));
        Object error = self.invoke(outcome, metadata);
        return error != null ? error : RT.map(k("status"), status, k("body"), RT.assoc(body, k("metadata"), metadata));
    }

    public Object invoke(Object resp, Object metadata) {
        // Any result other than "Error" returns nil, which mutate takes as success and answers
        // with its own status.
        if (!"Error".equals(RT.get(resp, k("result")))) return null;
        return RT.map(k("status"), 400L, k("body"), RT.map(k("error"), RT.get(resp, k("error")), k("metadata"), metadata));
    }
}
