package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :rbac/user-temporary-policies :<- [:ixveza/auth] [:ixveza/temporary-policies]: the temporary policies
// in force for the signed-in user: those whose policy is for one of its roles or every user.
public final class rbac$fn__60152 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object user = RT.get(RT.nth(inputs, 0), RT.keyword(null, "user"));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next())
            if (rbac$fn__60141.applies(user, RT.get(RT.get(s.first(), RT.keyword(null, "policy")), RT.keyword(null, "role")))) out = out.cons(s.first());
        return out;
    }
}
