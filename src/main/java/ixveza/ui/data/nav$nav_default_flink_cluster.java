package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.data.nav/nav-default-flink-cluster: the link to a Flink cluster's overview in the tenant, when
// the tenant has that cluster; else nil.
public final class nav$nav_default_flink_cluster extends AFunction {
    static final Keyword page = RT.keyword("overview", "flink-cluster");

    public Object invoke(Object tenantId, Object tenant, Object clusterId) {
        // The id goes in as :cluster-id, so the segments are tenant, t, cluster, c, overview,
        // flink-cluster.
        return nav$nav_default_kafka_cluster.link(tenantId, tenant, "flink-clusters", clusterId, page, "cluster-id");
    }
}
