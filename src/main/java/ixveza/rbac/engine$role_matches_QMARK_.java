package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/role-matches?: true when the policy's role is "*" (every user) or globs one
// of the user's roles (* stands for any text).
public final class engine$role_matches_QMARK_ extends AFunction {
    private static final Var matches = RT.var("ixveza.taxon", "matches?");
    private static final Keyword roles = RT.keyword(null, "roles");

    public Object invoke(Object user, Object role) {
        // A literal "*" role matches even a user with no roles.
        if ("*".equals(role)) return true;
        // A user without :roles matches nothing but "*". The user's role goes first to matches?,
        // the policy's role second.
        for (ISeq s = RT.seq(RT.get(user, roles)); s != null; s = s.next())
            if (RT.booleanCast(matches.invoke(s.first(), role))) return true;
        return false;
    }
}
