package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/add-temporary-policy: keeps a temporary policy ({:id :created-ts
// :duration-ms :policy}) in the atom under its id; returns the atom's new value.
public final class engine$add_temporary_policy extends AFunction {
    private static final Var assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object temporaryPoliciesAtom, Object policy) {
        // Storing by :id replaces an earlier policy with the same id. swap! may run assoc more
        // than once under contention, which assoc tolerates because it has no side effects.
        return ((IAtom) temporaryPoliciesAtom).swap((clojure.lang.IFn) assoc.deref(), RT.get(policy, RT.keyword(null, "id")), policy);
    }
}
