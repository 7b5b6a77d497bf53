/*
 * Finds the path's cluster among the tenant's clusters by :id, merges cluster-stats read from the
 * store into that cluster map, and answers 200 with tenant and cluster metadata; when no cluster
 * matches, the not-found error is thrown.
 */
package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/get-kafka-cluster-handler: answers one Kafka cluster of the request's tenant with its
// statistics; an unknown cluster is a 404.
public final class kafka$get_kafka_cluster_handler extends AFunction {
    private static final Var clusters = RT.var("kpow.api.v2.kafka", "tenant-kafka-clusters");
    private static final Var stats = RT.var("kpow.api.v2.kafka", "cluster-stats");
    private static final Var notFound = RT.var("kpow.api.v2.kafka", "cluster-not-found-error");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object req) {
        Object id = RT.get(RT.get(req, RT.keyword(null, "path-params")), RT.keyword(null, "cluster-id"));
        // Linear scan in which the first cluster whose :id equals the path id wins; statistics are
        // computed only for that match, and their brokers and topics keys override same-named
        // cluster keys in the merge.
        for (ISeq s = RT.seq(clusters.invoke(req)); s != null; s = s.next())
            if (Util.equiv(id, RT.get(s.first(), RT.keyword(null, "id"))))
                return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "kafka_cluster"),
                        merge.invoke(s.first(), stats.invoke(RT.get(req, RT.keyword(null, "store")), id)), RT.keyword(null, "metadata"),
                        RT.map(RT.keyword(null, "tenant_id"), RT.get(req, RT.keyword(null, "tenant-id")), RT.keyword(null, "cluster_id"), id)));
        // cluster-not-found-error returns the exception rather than throwing it, so it is thrown
        // here; its data carries status 404.
        throw (RuntimeException) notFound.invoke(id);
    }
}
