/*
 * Adapts the shared wrap-mutation-handler to the Glue routes by passing this namespace's
 * request-ctx-handler and metadata-handler, which scope mutations to the schema domain of the
 * path's registry.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.glue/wrap-mutation-handler: ixveza.server.api.handler/wrap-mutation-handler with
// this module's request ctx (the registry) and metadata.
public final class glue$wrap_mutation_handler extends AFunction {
    private static final Var wrap = RT.var("ixveza.server.api.handler", "wrap-mutation-handler");
    private static final Var requestCtx = RT.var("kpow.api.schema-registry.glue", "request-ctx-handler");
    private static final Var metadata = RT.var("kpow.api.schema-registry.glue", "metadata-handler");

    public Object invoke(Object handler, Object mutationHandler) {
        // Both vars are dereferenced when the middleware is built, so it keeps the functions they
        // held at that moment.
        return wrap.invoke(handler, mutationHandler, requestCtx.deref(), metadata.deref());
    }
}
