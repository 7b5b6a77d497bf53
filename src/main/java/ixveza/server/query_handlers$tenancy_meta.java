package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/tenancy-meta: the tenants the user belongs to (its :tenants), each as
// the UI shows it (->tenant-meta of the runtime metadata).
public final class query_handlers$tenancy_meta extends AFunction {
    private static final Var tenantMeta = RT.var("ixveza.server.query-handlers", "->tenant-meta");
    private static final Var roleMatches = RT.var("ixveza.rbac.engine", "role-matches?");

    // The tenants of the tenancy the user belongs to: one of the tenant's roles is "*" or the user's.
    static PersistentVector tenants(Object tenancy, Object user) {
        PersistentVector out = PersistentVector.EMPTY;
        // A tenant is added once, at its first matching role, and its later roles are not checked.
        // A tenant with no :roles is left out.
        for (ISeq s = RT.seq(RT.get(tenancy, RT.keyword(null, "tenants"))); s != null; s = s.next())
            for (ISeq r = RT.seq(RT.get(s.first(), RT.keyword(null, "roles"))); r != null; r = r.next())
                if (RT.booleanCast(roleMatches.invoke(user, r.first()))) {
                    out = out.cons(s.first());
                    break;
                }
        return out;
    }

    public Object invoke(Object user, Object metadata) {
        PersistentVector out = PersistentVector.EMPTY;
        // Order follows the user's :tenants, since cons on a vector appends. An absent or empty
        // list gives [].
        for (ISeq s = RT.seq(RT.get(user, RT.keyword(null, "tenants"))); s != null; s = s.next())
            out = out.cons(tenantMeta.invoke(metadata, s.first()));
        return out;
    }
}
