package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.rbac.engine/authorized?: (fn [user]) deciding whether a user may use the system at all:
// any user when no authorized roles are set, else one holding an authorized or an admin role.
public final class engine$authorized_QMARK_ extends AFunction {
    private static final Keyword authorizedRoles = RT.keyword(null, "authorized_roles");
    private static final Keyword adminRoles = RT.keyword(null, "admin_roles");
    private static final Keyword roles = RT.keyword(null, "roles");

    public Object invoke(Object rbac) {
        // Both role lists are read once, when the predicate is built. A later change to rbac is
        // not seen by it.
        Object authorized = RT.get(rbac, authorizedRoles);
        Object admin = RT.get(rbac, adminRoles);
        return new AFunction() {
            public Object invoke(Object user) {
                // With nil or empty authorized_roles every user is let in, even one with no roles.
                if (RT.seq(authorized) == null) return true;
                for (ISeq s = RT.seq(RT.get(user, roles)); s != null; s = s.next())
                    if (contains(authorized, s.first()) || contains(admin, s.first())) return true;
                return false;
            }
        };
    }

    /**
     * A linear scan with Util.equiv, so either list may be any collection, vectors included, and 1
     * matches 1L.
     */
    private static boolean contains(Object coll, Object x) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) if (clojure.lang.Util.equiv(x, s.first())) return true;
        return false;
    }
}
