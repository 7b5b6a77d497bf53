package ixveza.instruct.components.auth;

import clojure.lang.*;

// ixveza.instruct.components.auth.app/with-tenants: the provider with the tenants of the (first) tenancy, the
// global tenants alone when none runs.
public final class app$with_tenants extends AFunction {

    private static final Var globalTenants = RT.var("ixveza.tenancy", "global-tenants");

    public Object invoke(Object provider, Object deps) {
        Object tenancy = RT.first(RT.get(deps, RT.keyword("kpow", "tenancy")));
        // Unlike the API, global tenants use fixed options: no internal tenant and DEFAULT
        // presentation; a tenancy without :tenants yields nil.
        Object tenants = tenancy != null ? RT.get(tenancy, RT.keyword(null, "tenants")) : globalTenants.invoke(RT.map(RT.keyword(null, "enable-internal-tenant?"), false, RT.keyword(null, "global-presentation-mode"), "DEFAULT"), null);
        return RT.assoc(provider, RT.keyword(null, "tenants"), tenants);
    }
}
