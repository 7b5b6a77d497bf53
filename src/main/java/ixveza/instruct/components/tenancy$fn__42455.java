package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/effect [::init :kpow.tenancy/community]: the community edition's single global tenant,
// on the snapshot store.
public final class tenancy$fn__42455 extends AFunction {

    private static final Var freeVersionTenants = RT.var("ixveza.tenancy", "free-version-tenants");

    public Object invoke(Object x) {
        // The mode is fixed at DEFAULT; no presentation-mode input is read, so none is checked.
        return RT.map(RT.keyword(null, "tenants"), freeVersionTenants.invoke(tenancy$fn__42451.store(x)), RT.keyword(null, "presentation-mode"), "DEFAULT");
    }
}
