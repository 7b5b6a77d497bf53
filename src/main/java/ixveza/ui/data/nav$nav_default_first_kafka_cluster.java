package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.data.nav/nav-default-first-kafka-cluster: the link to the overview of the tenant's first Kafka
// cluster; nil when it has none.
public final class nav$nav_default_first_kafka_cluster extends AFunction {
    private static final Var byId = RT.var("ixveza.ui.data.nav", "nav-default-kafka-cluster");

    public Object invoke(Object tenantId, Object tenant) {
        // A tenant with no Kafka clusters gives a nil id, and so a nil link.
        return byId.invoke(tenantId, tenant, nav$nav_default_kafka_cluster.first(tenant, "clusters"));
    }
}
