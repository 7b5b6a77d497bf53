package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.core/tenant-belongs-to-user?: whether one of the tenant's roles ("*" for every user,
// * globbing any text) matches one of the user's roles.
public final class core$tenant_belongs_to_user_QMARK_ extends AFunction {
    private static final Var roleMatches = RT.var("ixveza.rbac.engine", "role-matches?");

    public Object invoke(Object userRoles, Object tenant) {
        // The roles are wrapped as a user map, the shape role-matches? takes.
        Object user = RT.map(RT.keyword(null, "roles"), userRoles);
        for (ISeq s = RT.seq(RT.get(tenant, RT.keyword(null, "roles"))); s != null; s = s.next())
            if (RT.booleanCast(roleMatches.invoke(user, s.first()))) return true;
        return false;
    }
}
