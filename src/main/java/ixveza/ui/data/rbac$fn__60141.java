package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :rbac/user-policies :<- [:ixveza/auth] [:ixveza/rbac]: the RBAC policies of the signed-in user: those
// of one of its roles or of every user ("*").
public final class rbac$fn__60141 extends AFunction {
    // Whether a policy's role is "*" or one of the user's roles.
    static boolean applies(Object user, Object role) {
        // "*" matches even with no signed-in user or a user without roles.
        if ("*".equals(role)) return true;
        // Equality is Clojure's equiv, so a string role matches only a string, never a keyword of
        // the same name.
        for (ISeq s = RT.seq(RT.get(user, RT.keyword(null, "roles"))); s != null; s = s.next()) if (Util.equiv(role, s.first())) return true;
        return false;
    }

    public Object invoke(Object inputs, Object query) {
        Object user = RT.get(RT.nth(inputs, 0), RT.keyword(null, "user"));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(RT.nth(inputs, 1), RT.keyword(null, "policies"))); s != null; s = s.next())
            if (applies(user, RT.get(s.first(), RT.keyword(null, "role")))) out = out.cons(s.first());
        return out;
    }
}
