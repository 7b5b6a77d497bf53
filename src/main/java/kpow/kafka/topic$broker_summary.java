/*
 * Builds one summary row per broker. Broker ids come from two places: the keys of the replica dirs
 * map and the keys of the broker dirs map. For each broker it picks out the partition rows that
 * broker leads. It then rolls those rows up with the sum and count helpers of the topic summary
 * class. Rows come out in ascending broker-id order because the ids are gathered into a sorted
 * set.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.topic/broker-summary: one row a broker (those the replica context assigns and those with
// log dirs, by id): the :replicas it holds, the :leaders, :urp, :leader-bytes, :start-delta and
// :end-delta of the partitions it leads, and its :dirs with their :bytes, :total-bytes and :usable-bytes.
public final class topic$broker_summary extends AFunction {
    /**
     * Its result is read as a map from broker id to the replicas that broker holds. The keys
     * supply broker ids, and the size of each entry gives :replicas.
     */
    private static final Var dirs = RT.var("kpow.kafka.replica", "dirs");
    private static final Var sortedSet = RT.var("clojure.core", "sorted-set");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword leader = RT.keyword(null, "leader");

    public Object invoke(Object captured, Object replica, Object brokerDirs, Object partitionXs) {
        Object held = dirs.invoke(replica);
        IPersistentCollection out = RT.vector();
        // Merges both key sets into one sorted set. A broker known only from its log dirs, or only
        // from replica placement, still gets a row, and no id appears twice. For example, held
        // keys {1 2} and dir keys {2 3} give rows for 1, 2 and 3.
        for (ISeq b = RT.seq(into.invoke(into.invoke(sortedSet.invoke(), RT.keys(held)), RT.keys(brokerDirs))); b != null; b = b.next()) {
            IPersistentCollection led = RT.vector();
            for (ISeq s = RT.seq(partitionXs); s != null; s = s.next()) {
                // A partition counts as led by this broker when its :leader equals the id under
                // Clojure equality. An offline partition has a nil leader, so no broker leads it.
                // Every partition is rescanned for each broker, so the cost grows with brokers
                // times partitions.
                led = Util.equiv(b.first(), RT.get(s.first(), leader)) ? led.cons(s.first()) : led;
            }
            // This is nil for a broker with no dir entry. The dir sums below then come out nil
            // rather than 0, because the sum helper returns nil when nothing is summed.
            Object ds = RT.get(brokerDirs, b.first());
            // :replicas is 0 for a broker known only from dirs, since the count of nil is 0. The
            // byte and delta sums skip nil values and stay nil when all are nil. For example, a
            // broker leading two partitions with :leader-bytes 100 and nil gets :leaders 2 and
            // :leader-bytes 100.
            out = out.cons(RT.map(RT.keyword(null, "broker-id"), b.first(), RT.keyword(null, "replicas"), (long) RT.count(RT.get(held, b.first())),
                    RT.keyword(null, "leaders"), (long) led.count(), RT.keyword(null, "urp"), topic$topic_summary.count(led, "urp?"),
                    RT.keyword(null, "leader-bytes"), topic$topic_summary.sum(led, RT.keyword(null, "leader-bytes")),
                    RT.keyword(null, "start-delta"), topic$topic_summary.sum(led, RT.keyword(null, "start-delta")),
                    RT.keyword(null, "end-delta"), topic$topic_summary.sum(led, RT.keyword(null, "end-delta")),
                    RT.keyword(null, "dirs"), ds, RT.keyword(null, "bytes"), topic$topic_summary.sum(RT.vals(ds), RT.keyword(null, "bytes")),
                    RT.keyword(null, "total-bytes"), topic$topic_summary.sum(RT.vals(ds), RT.keyword(null, "total-bytes")),
                    RT.keyword(null, "usable-bytes"), topic$topic_summary.sum(RT.vals(ds), RT.keyword(null, "usable-bytes"))));
        }
        return out;
    }
}
