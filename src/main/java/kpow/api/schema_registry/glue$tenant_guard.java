package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.glue/tenant-guard: middleware answering 404 for a subject the request's tenant
// does not hold.
public final class glue$tenant_guard extends AFunction {
    private static final Var guard = RT.var("ixveza.server.api.handler", "wrap-tenant-guard");
    private static final Var taxon = RT.var("kpow.api.schema-registry.glue", "subject-taxon");

    public Object invoke(Object handler) {
        // taxon is dereferenced once, when the guard wraps the handler, so redefining
        // subject-taxon later does not reach this wrapper.
        return guard.invoke(handler, taxon.deref());
    }
}
