package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.data.admin/audit-log->user-log: the signed-in user's log of an audit log, newest first: the
// mutations it ran, those it staged and what became of them, and the access temporary policies gave its roles.
// The user is known by the entries of its auth details other than its roles.
public final class admin$audit_log__GT_user_log extends AFunction {
    private static final Var invoked = RT.var("ixveza.ui.data.admin", "user-invoked-mutations");
    private static final Var staged = RT.var("ixveza.ui.data.admin", "user-staged-mutation-events");
    private static final Var assigned = RT.var("ixveza.ui.data.admin", "user-assigned-access");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var comp = RT.var("clojure.core", "comp");
    private static final Var minus = RT.var("clojure.core", "-");
    private static final Var keys = RT.var("clojure.core", "keys");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object auth, Object auditLog) {
        Object user = RT.get(auth, RT.keyword(null, "user"));
        // Roles are left out of the keys that entries are matched on.
        Object authKeys = keys.invoke(RT.dissoc(user, RT.keyword(null, "roles")));
        // Assigned access is matched on the user alone, without the auth keys.
        Object all = concat.invoke(invoked.invoke(user, authKeys, auditLog), staged.invoke(user, authKeys, auditLog), assigned.invoke(user, auditLog));
        // Negating :timestamp puts the newest first. Ties keep the invoked, then staged, then
        // assigned order.
        return vec.invoke(sortBy.invoke(comp.invoke(minus.deref(), RT.keyword(null, "timestamp")), all));
    }
}
