package ixveza.instruct.components.auth;

import clojure.lang.*;

// ixveza.instruct.components.auth.api/with-tenants: the provider with the tenants of the (first) tenancy, the
// global tenants alone when none runs.
public final class api$with_tenants extends AFunction {

    private static final Var globalTenants = RT.var("ixveza.tenancy", "global-tenants");
    private static final Var tenancyOpts = RT.var("ixveza.instruct.components.auth.api", "tenancy-opts");

    public Object invoke(Object provider, Object deps) {
        // Only the first :kpow/tenancy dependency is used; none, or an empty collection, gives
        // nil.
        Object tenancy = RT.first(RT.get(deps, RT.keyword("kpow", "tenancy")));
        // A running tenancy without :tenants yields nil, not the global tenants.
        Object tenants = tenancy != null ? RT.get(tenancy, RT.keyword(null, "tenants")) : globalTenants.invoke(tenancyOpts.deref(), null);
        return RT.assoc(provider, RT.keyword(null, "tenants"), tenants);
    }
}
