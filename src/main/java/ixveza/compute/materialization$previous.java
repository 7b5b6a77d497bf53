package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.compute.materialization/previous: the snapshot last seen under the snapshot's key by this
// materialization, else the one the store holds.
public final class materialization$previous extends AFunction {
    public Object invoke(Object state, Object materializationId, Object snapshot) {
        Object id = RT.get(snapshot, RT.keyword("snapshot", "id"));
        Object seen = ((IDeref) RT.get(RT.get(state, RT.keyword(null, "atoms")), RT.keyword(null, "previous"))).deref();
        // The value cached under this materialization id wins over the store.
        Object prev = RT.get(RT.get(seen, materializationId), id);
        IFn store = (IFn) RT.get(state, RT.keyword(null, "store"));
        // The store is asked for id only when nothing was cached. Without a store, the result is
        // nil.
        return prev != null || store == null ? prev : store.invoke(id);
    }
}
