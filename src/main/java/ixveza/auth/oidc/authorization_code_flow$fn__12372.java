package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.oidc.authorization-code-flow/valid-user? (before memoizing): whether the rbac lets a
// user of these roles in.
public final class authorization_code_flow$fn__12372 extends AFunction {
    private static final Var authorizedFn = RT.var("ixveza.auth.core", "authorized-fn");

    public Object invoke(Object roles, Object rbac) {
        // booleanCast turns nil and false into false, so only true or false is cached.
        return RT.booleanCast(((IFn) authorizedFn.invoke(rbac)).invoke(roles));
    }
}
