package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-sub :ixveza/default-params :<- tenant id, cluster id, catalog id, resource id: the params every request
// carries, those set.
public final class db$fn__61097 extends AFunction {
    private static final Keyword[] keys = {RT.keyword(null, "tenant-id"), RT.keyword(null, "cluster-id"), RT.keyword(null, "catalog-id"),
            RT.keyword(null, "resource-id")};

    public Object invoke(Object inputs, Object query) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // The inputs follow the order of keys. Nil inputs are left out, so four nils give an empty
        // map. A false input would still be kept.
        for (int i = 0; i < keys.length; i++) if (RT.nth(inputs, i) != null) out = out.assoc(keys[i], RT.nth(inputs, i));
        return out;
    }
}
