package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :rbac/admins :<- [:ixveza/rbac]: the admin roles of the RBAC configuration.
public final class rbac$fn__60132 extends AFunction {
    public Object invoke(Object rbac, Object query) {
        // Returned as stored; nil when the configuration has no admin_roles.
        return RT.get(rbac, RT.keyword(null, "admin_roles"));
    }
}
