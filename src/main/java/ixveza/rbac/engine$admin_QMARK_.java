package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.rbac.engine/admin?: whether the rbac's pred allows the user the ADMIN action on the
// cluster.
public final class engine$admin_QMARK_ extends AFunction {
    public Object invoke(Object rbac, Object user, Object clusterId) {
        IFn pred = (IFn) RT.get(rbac, RT.keyword(null, "pred"));
        // Only "Allow" gives true; "Stage", "Deny" and nil all give false.
        return "Allow".equals(pred.invoke(user, RT.vector("cluster", clusterId), "ADMIN"));
    }
}
