/*
 * Flattens one broker's log dirs into a list of replica maps. For every replica in every dir, it
 * merges three maps: the topic-partition key, the replica's own info, and a map of broker id, dir
 * name, and the leadership and sync flags from kpow.kafka.replica. The result is sorted by topic
 * and then partition, and returned as a vector.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.broker/inner-parts: the replicas a broker holds, from the log observation ({broker-id
// {dir {:replicas {{:topic :partition} {:size :offset-lag :future?}}}}}), each as {:topic :partition
// :broker-id :dir :size :offset-lag :future? :leader? :in-sync?}, leadership and sync from the replica context.
public final class broker$inner_parts extends AFunction {
    private static final Var leader = RT.var("kpow.kafka.replica", "leader?");
    private static final Var inSync = RT.var("kpow.kafka.replica", "in-sync?");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var juxt = RT.var("clojure.core", "juxt");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object replicaCtx, Object brokerId, Object observation) {
        IPersistentCollection out = RT.vector();
        // An unknown broker id yields null dirs, and the result is an empty vector.
        Object dirs = RT.get(RT.get(observation, RT.keyword(null, "data")), brokerId);
        for (ISeq d = RT.seq(dirs); d != null; d = d.next()) {
            for (ISeq s = RT.seq(RT.get(RT.second(d.first()), RT.keyword(null, "replicas"))); s != null; s = s.next()) {
                Object tp = RT.first(s.first());
                // Merge order matters because later maps win. The computed :broker-id, :dir,
                // :leader? and :in-sync? override any keys of the same name in the replica info.
                out = out.cons(merge.invoke(tp, RT.second(s.first()), RT.mapUniqueKeys(RT.keyword(null, "broker-id"), brokerId,
                        RT.keyword(null, "dir"), RT.first(d.first()), RT.keyword(null, "leader?"), leader.invoke(replicaCtx, tp, brokerId),
                        RT.keyword(null, "in-sync?"), inSync.invoke(replicaCtx, tp, brokerId))));
            }
        }
        Keyword topic = RT.keyword(null, "topic");
        // Sorting fixes the order that consumers see, e.g. a/1, a/0, b/0 becomes a/0, a/1, b/0.
        return vec.invoke(sortBy.invoke(juxt.invoke(topic, RT.keyword(null, "partition")), out));
    }
}
