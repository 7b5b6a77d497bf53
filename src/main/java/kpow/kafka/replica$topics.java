/*
 * Walks the sorted topic names and reads each topic's data map. For each topic it builds one row
 * by merging the topic's own fields with partition-stats over its partitions. The rows go into a
 * vector in name order.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.replica/topics: one row a topic of the replica context, by name: its :topic :topic-id
// :internal? and :replication-factor (replicas of its first partition) with its partition-stats.
public final class replica$topics extends AFunction {
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var partitionStats = RT.var("kpow.kafka.replica", "partition-stats");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword topicId = RT.keyword(null, "topic-id");
    private static final Keyword internal = RT.keyword(null, "internal?");
    private static final Keyword partitions = RT.keyword(null, "partitions");
    private static final Keyword replicas = RT.keyword(null, "replicas");

    public Object invoke(Object ctx) {
        IPersistentCollection out = RT.vector();
        for (ISeq t = RT.seq(sort.invoke(RT.keys(ctx))); t != null; t = t.next()) {
            Object d = RT.get(ctx, t.first());
            // The same parts feed both the replication factor and partition-stats, so each row's
            // figures describe the same partitions.
            Object parts = RT.get(d, partitions);
            // The two maps' keys don't overlap, so merge loses nothing. The replication factor
            // reads only the first partition: partitions with replicas [1 2 3] and [1 2] give 3. A
            // topic with no partitions gives 0, since the first of nil is nil and its count is 0.
            out = out.cons(merge.invoke(RT.mapUniqueKeys(topic, t.first(), topicId, RT.get(d, topicId),
                    internal, RT.get(d, internal), RT.keyword(null, "replication-factor"),
                    (long) RT.count(RT.get(RT.first(parts), replicas))), partitionStats.invoke(parts)));
        }
        return out;
    }
}
