package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.tenancy/global-tenants-when-yaml-config: the global tenant kept beside configured
// tenants: it still spans every resource, but holds no role, so no user falls into it by default.
public final class tenancy$global_tenants_when_yaml_config extends AFunction {
    private static final Var globalTenants = RT.var("ixveza.tenancy", "global-tenants");

    public Object invoke(Object opts, Object store) {
        // The internal tenant stays off here whatever opts asks; only the presentation mode is
        // carried over.
        Object global = RT.first(globalTenants.invoke(RT.map(RT.keyword(null, "enable-internal-tenant?"), false,
                RT.keyword(null, "global-presentation-mode"), RT.get(opts, RT.keyword(null, "global-presentation-mode"))), store));
        // [] rather than nil keeps :roles a collection.
        return RT.vector(RT.assoc(global, RT.keyword(null, "roles"), RT.vector()));
    }
}
