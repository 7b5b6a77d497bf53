/*
 * Answers 200 with tenant-kafka-clusters applied to the request under kafka_clusters and the
 * tenant id as metadata; unlike the single-cluster handler, it adds no statistics and checks no
 * cluster id.
 */
package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/list-kafka-clusters-handler: answers the Kafka clusters of the request's tenant.
public final class kafka$list_kafka_clusters_handler extends AFunction {
    private static final Var clusters = RT.var("kpow.api.v2.kafka", "tenant-kafka-clusters");

    public Object invoke(Object req) {
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "kafka_clusters"), clusters.invoke(req),
                RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "tenant_id"), RT.get(req, RT.keyword(null, "tenant-id")))));
    }
}
