package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// disk-ctx "COMPLETE": retained bytes of every partition, queried in packed bins of topics, padded
// for partitions without data and pruned of partitions gone from the replica.
public final class ccloud$fn__51289 extends AFunction {
    private static final Var packedTopics = RT.var("kpow.kafka.admin.ccloud", "packed-topics");
    private static final Var pipeline = RT.var("kpow.kafka.admin.ccloud", "ccloud-pipeline");
    private static final Var byPartition = RT.var("kpow.kafka.admin.ccloud", "retained-bytes-by-partition->replica-info");
    private static final Var padded = RT.var("kpow.kafka.admin.ccloud", "padded");
    private static final Var pruned = RT.var("kpow.kafka.admin.ccloud", "pruned");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");
    private static final Keyword disk = RT.keyword("ccloud", "disk");

    public Object invoke(Object ccloud, Object replica) {
        Object id = RT.get(ccloud, clusterId);
        // The pipeline's batches are the packed bins. Each bin reaches the by-partition function
        // as its argument after ccloud.
        Object found = pipeline.invoke(ccloud, partial.invoke(byPartition, ccloud), replica, packedTopics.invoke(ccloud, replica));
        // Padding runs before pruning, so missing partitions get zero entries and partitions
        // absent from the replica are dropped.
        return RT.mapUniqueKeys(disk, pruned.invoke(id, replica, padded.invoke(id, replica, found)));
    }
}
