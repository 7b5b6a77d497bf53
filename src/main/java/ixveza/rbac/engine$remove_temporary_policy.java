package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/remove-temporary-policy: drops the temporary policy with that id from the
// atom; returns the atom's new value.
public final class engine$remove_temporary_policy extends AFunction {
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object temporaryPoliciesAtom, Object policyId) {
        // dissoc runs atomically inside swap; an unknown id leaves the map unchanged and is not an
        // error.
        return ((IAtom) temporaryPoliciesAtom).swap((IFn) dissoc.deref(), policyId);
    }
}
