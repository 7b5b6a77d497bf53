package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.data.nav/nav-default-first-flink-cluster: the link to the overview of the tenant's first Flink
// cluster; nil when it has none.
public final class nav$nav_default_first_flink_cluster extends AFunction {
    private static final Var byId = RT.var("ixveza.ui.data.nav", "nav-default-flink-cluster");

    public Object invoke(Object tenantId, Object tenant) {
        // A tenant with no Flink clusters gives a nil id, and so a nil link.
        return byId.invoke(tenantId, tenant, nav$nav_default_kafka_cluster.first(tenant, "flink-clusters"));
    }
}
