package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute/snapshots-store: the store over the snapshots state, a fn of [tenant-id key] (or
// key alone, for the global tenant) giving the tenant's view under key, else its derivation.
public final class compute$snapshots_store extends AFunction {
    private static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");

    public Object invoke(Object snapshotState) {
        // The atoms, not their values, are held, so every lookup sees the latest views and
        // derivations.
        IDeref views = (IDeref) RT.get(snapshotState, RT.keyword(null, "views"));
        IDeref derivations = (IDeref) RT.get(snapshotState, RT.keyword(null, "derivations"));
        return new AFunction() {
            public Object invoke(Object key) {
                // global-tenant-id is read on each call, so a rebinding takes effect.
                return invoke(globalTenantId.deref(), key);
            }

            public Object invoke(Object tenantId, Object key) {
                Object view = RT.get(RT.get(views.deref(), tenantId), key);
                // A view shadows a derivation of the same key.
                return view != null ? view : RT.get(RT.get(derivations.deref(), tenantId), key);
            }
        };
    }
}
