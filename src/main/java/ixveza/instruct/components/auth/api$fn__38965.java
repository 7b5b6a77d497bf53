package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.system/effect [::init :auth.api/jetty]: the sign-in provider ixveza.auth.jetty-api/provider builds from
// the inputs and the rbac, with the tenants.
public final class api$fn__38965 extends AFunction {

    private static final Var provider = RT.var("ixveza.auth.jetty-api", "provider");
    private static final Var opts = RT.var("ixveza.instruct.components.auth.api", "->opts");
    private static final Var withTenants = RT.var("ixveza.instruct.components.auth.api", "with-tenants");

    public Object invoke(Object x) {
        // x is both config and deps to ->opts; :enabled? true is set after the build, overriding
        // whatever the provider returns.
        Object p = RT.assoc(provider.invoke(opts.invoke(x, x)), RT.keyword(null, "enabled?"), true);
        return withTenants.invoke(p, x);
    }
}
