package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.tenancy/free-version-tenants: the community edition's tenants: the global tenant alone,
// internal resources hidden, default presentation.
public final class tenancy$free_version_tenants extends AFunction {
    private static final Var globalTenants = RT.var("ixveza.tenancy", "global-tenants");

    public Object invoke(Object store) {
        // Internal resources stay excluded and presentation is fixed at DEFAULT, whatever options
        // the caller otherwise uses.
        return globalTenants.invoke(RT.map(RT.keyword(null, "enable-internal-tenant?"), false,
                RT.keyword(null, "global-presentation-mode"), "DEFAULT"), store);
    }
}
