package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.glue/wrap-store: middleware giving the request the snapshot store (:store) of
// the store resource.
public final class glue$wrap_store extends AFunction {
    public Object invoke(Object handler, Object store) {
        // :snapshots-store is read once, when wrapping; every request gets that same store, which
        // handlers call as a function.
        Object snapshots = RT.get(store, RT.keyword(null, "snapshots-store"));
        return new AFunction() {
            public Object invoke(Object req) {
                return ((IFn) handler).invoke(RT.assoc(req, RT.keyword(null, "store"), snapshots));
            }
        };
    }
}
