package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.instruction/instruct :kpow/auth: the inputs addressed at the configured provider's type
// (after the rbac and tenancy it requires), or the auth-disabled instruction.
public final class app$fn__38998 extends AFunction {

    private static final Var resolveDispatchType = RT.var("ixveza.instruct.components.auth.app", "resolve-dispatch-type");
    private static final Var disabled = RT.var("ixveza.instruct.components.auth.app", "auth-disabled-instructions");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");

    public Object invoke(Object x) {
        Object type = resolveDispatchType.invoke(x);
        // The disabled vector holds one instruction, so first returns it in place of x.
        if (type == null) return RT.first(disabled.invoke());
        // An openid type with okta as its OpenID provider type addresses [:auth/okta "auth"].
        return requires.invoke(assign.invoke(x, RT.vector(type, "auth")), RT.vector(RT.keyword("ixveza", "rbac"), RT.keyword("kpow", "tenancy")));
    }
}
