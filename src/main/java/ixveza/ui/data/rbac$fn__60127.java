/*
 * Gathers role names from three sources into one sorted set, so a role named in several places
 * appears once and the roles come out in the set's sort order.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :rbac/inferred-roles :<- [:ixveza/temporary-policies] [:ixveza/rbac]: the roles the RBAC policies,
// admin roles and temporary policies name ("*", every user, aside), in order.
public final class rbac$fn__60127 extends AFunction {
    private static final Keyword role = RT.keyword(null, "role");

    public Object invoke(Object inputs, Object query) {
        Object rbac = RT.nth(inputs, 1);
        PersistentTreeSet roles = PersistentTreeSet.EMPTY;
        // A policy without a :role adds nil, which is removed at the end.
        for (ISeq s = RT.seq(RT.get(rbac, RT.keyword(null, "policies"))); s != null; s = s.next()) roles = (PersistentTreeSet) roles.cons(RT.get(s.first(), role));
        for (ISeq s = RT.seq(RT.get(rbac, RT.keyword(null, "admin_roles"))); s != null; s = s.next()) roles = (PersistentTreeSet) roles.cons(s.first());
        // Temporary policies nest the policy under :policy, so the role sits one level deeper than
        // in the RBAC policies.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            roles = (PersistentTreeSet) roles.cons(RT.get(RT.get(s.first(), RT.keyword(null, "policy")), role));
        return PersistentVector.create(RT.seq(roles.disjoin("*").disjoin(null)));
    }
}
