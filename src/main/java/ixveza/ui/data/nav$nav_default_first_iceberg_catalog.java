package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.data.nav/nav-default-first-iceberg-catalog: the link to the overview of the tenant's first
// Iceberg catalog; nil when it has none.
public final class nav$nav_default_first_iceberg_catalog extends AFunction {
    private static final Var byId = RT.var("ixveza.ui.data.nav", "nav-default-iceberg-catalog");

    public Object invoke(Object tenantId, Object tenant) {
        // A tenant with no catalogs gives a nil id, and so a nil link.
        return byId.invoke(tenantId, tenant, nav$nav_default_kafka_cluster.first(tenant, "catalogs"));
    }
}
