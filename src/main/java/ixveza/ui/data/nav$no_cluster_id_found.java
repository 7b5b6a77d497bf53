package ixveza.ui.data;

import clojure.lang.AFunction;

// ixveza.ui.data.nav/no-cluster-id-found: no Kafka or Flink cluster of the tenant has the id the link names:
// the not-found page says so, and analytics is told when the system allows it.
public final class nav$no_cluster_id_found extends AFunction {
    public Object invoke(Object db, Object system, Object clusterId) {
        // db gets :ui/not-found {:reason :no-cluster-id :cluster-id clusterId}.
        return nav$no_match_found.notFound(db, system, "no-cluster-id", "cluster-id", clusterId);
    }
}
