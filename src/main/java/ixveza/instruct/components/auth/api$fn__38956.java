package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.instruction/instruct :kpow/api-auth: the inputs addressed at the API provider's type, after
// the rbac and tenancy it requires; without a provider the inputs stay at :kpow/api-auth.
public final class api$fn__38956 extends AFunction {

    private static final Var resolveDispatchType = RT.var("ixveza.instruct.components.auth.api", "resolve-dispatch-type");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");

    public Object invoke(Object x) {
        Object type = resolveDispatchType.invoke(x);
        // A nil type means neither the rbac nor the tenancy requirement is added.
        if (type == null) return x;
        // "jetty" addresses [:auth.api/jetty "api-auth"]; the required rbac and tenancy come back
        // inside the effect's argument, which ->opts and with-tenants read.
        return requires.invoke(assign.invoke(x, RT.vector(type, "api-auth")), RT.vector(RT.keyword("ixveza", "rbac"), RT.keyword("kpow", "tenancy")));
    }
}
