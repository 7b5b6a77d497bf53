package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.system/effect [::init :auth/saml]: the sign-in provider ixveza.auth.saml/provider builds from
// the inputs and the rbac, with the tenants.
public final class app$fn__39024 extends AFunction {

    private static final Var provider = RT.var("ixveza.auth.saml", "provider");
    private static final Var opts = RT.var("ixveza.instruct.components.auth.app", "->opts");
    private static final Var withTenants = RT.var("ixveza.instruct.components.auth.app", "with-tenants");

    public Object invoke(Object x) {
        // x serves as both config and deps, so ->opts finds :ixveza/rbac in it; :enabled? true
        // replaces any provider value.
        Object p = RT.assoc(provider.invoke(opts.invoke(x, x)), RT.keyword(null, "enabled?"), true);
        return withTenants.invoke(p, x);
    }
}
