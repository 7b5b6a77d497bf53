package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.core/authorized-fn: (fn [roles]) telling whether a user of those roles may use the
// system under the rbac's authorized and admin roles (anyone without an rbac).
public final class core$authorized_fn extends AFunction {
    private static final Var authorized = RT.var("ixveza.rbac.engine", "authorized?");

    public Object invoke(Object rbac) {
        // The rbac predicate is built once here, not on every check.
        IFn pred = (IFn) authorized.invoke(rbac);
        return new AFunction() {
            public Object invoke(Object roles) {
                // The roles are wrapped as {:roles roles}, the user shape the predicate takes.
                return pred.invoke(RT.map(RT.keyword(null, "roles"), roles));
            }
        };
    }
}
