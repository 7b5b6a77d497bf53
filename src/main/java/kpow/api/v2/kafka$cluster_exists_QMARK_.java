package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/cluster-exists?: whether the runtime metadata knows a running Kafka cluster of that id.
public final class kafka$cluster_exists_QMARK_ extends AFunction {
    public Object invoke(Object metadata, Object clusterId) {
        // Tests key presence in :cluster, so a cluster mapped to nil still counts.
        return RT.contains(RT.get(metadata, RT.keyword(null, "cluster")), clusterId);
    }
}
