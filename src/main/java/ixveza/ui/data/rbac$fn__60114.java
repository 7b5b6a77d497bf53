package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :rbac/loading?: whether a permission asked of the server is still awaited.
public final class rbac$fn__60114 extends AFunction {
    public Object invoke(Object db, Object query) {
        // An absent set and an empty set both read as nothing awaited.
        return RT.seq(RT.get(db, RT.keyword("rbac", "loading"))) != null;
    }
}
