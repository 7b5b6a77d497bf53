package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/authorized-roles: the roles allowed into the system, the config's
// authorized_roles with its admin_roles; nil when the config restricts no roles.
public final class engine$authorized_roles extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword authorizedRoles = RT.keyword(null, "authorized_roles");
    private static final Keyword adminRoles = RT.keyword(null, "admin_roles");

    public Object invoke(Object config) {
        Object roles = RT.seq(RT.get(config, authorizedRoles));
        // Nil or empty authorized_roles give nil rather than an empty set, so callers can tell "no
        // restriction" from "nobody".
        if (roles == null) return null;
        // The set drops duplicates. A nil admin_roles leaves just the authorized roles.
        return into.invoke(PersistentHashSet.create(RT.seq(roles)), RT.get(config, adminRoles));
    }
}
