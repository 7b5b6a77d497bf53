package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.tenancy/read-tenants: the tenants of the RBAC file, checked, with the global tenant
// beside them; the global tenants alone when there is no file or it declares no tenant.
public final class tenancy$read_tenants extends AFunction {
    private static final Var tenancyFromFile = RT.var("ixveza.tenancy", "tenancy-from-file");
    private static final Var validateTenants = RT.var("ixveza.tenancy", "validate-tenants");
    private static final Var globalTenants = RT.var("ixveza.tenancy", "global-tenants");
    private static final Var globalTenantsYaml = RT.var("ixveza.tenancy", "global-tenants-when-yaml-config");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object opts, Object store, Object rbacFile) {
        Object tenants = rbacFile == null ? null : tenancyFromFile.invoke(opts, store, rbacFile);
        // An empty tenants list counts as none, and the global tenant then keeps its "*" roles.
        if (RT.seq(tenants) == null) return globalTenants.invoke(opts, store);
        // Only file tenants are validated; the role-less global tenant is appended after them.
        return into.invoke(validateTenants.invoke(tenants), globalTenantsYaml.invoke(opts, store));
    }
}
