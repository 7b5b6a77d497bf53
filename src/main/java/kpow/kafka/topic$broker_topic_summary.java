/*
 * Builds one row per broker and topic pair. It first groups the partition rows under [broker-id
 * topic] for every broker listed in each partition's :replicas. For each group it counts and sums
 * the partitions that broker leads, and looks up the disk size of that broker's topic entry. Rows
 * come out ordered by the [broker-id topic] key because the groups live in a sorted map.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.topic/broker-topic-summary: one row a broker and a topic it holds replicas of, by broker
// and topic: the :replicas it holds, the :leaders, :urp and :end-delta of those it leads, and the
// :bytes its replicas take on disk (disk-bytes of its broker-topics entry).
public final class topic$broker_topic_summary extends AFunction {
    private static final Var diskBytes = RT.var("kpow.kafka.broker", "disk-bytes");
    private static final Var sortedMap = RT.var("clojure.core", "sorted-map");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword leader = RT.keyword(null, "leader");

    public Object invoke(Object captured, Object replica, Object brokerTopics, Object partitionXs) {
        // Keyed by [broker-id topic] vectors. The sorted map compares them element by element, so
        // rows order by broker first, then by topic.
        Object held = sortedMap.invoke();
        for (ISeq s = RT.seq(partitionXs); s != null; s = s.next()) {
            for (ISeq r = RT.seq(RT.get(s.first(), RT.keyword(null, "replicas"))); r != null; r = r.next()) {
                Object k = RT.vector(r.first(), RT.get(s.first(), topic));
                // Appends the partition to the pair's vector, starting from an empty vector the
                // first time the pair is seen. A partition with three replicas lands in three
                // groups, one per replica broker.
                held = RT.assoc(held, k, ((IPersistentCollection) RT.get(held, k, RT.vector())).cons(s.first()));
            }
        }
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(held); s != null; s = s.next()) {
            Object b = RT.nth(RT.first(s.first()), 0);
            Object t = RT.nth(RT.first(s.first()), 1);
            IPersistentCollection led = RT.vector();
            for (ISeq p = RT.seq(RT.second(s.first())); p != null; p = p.next()) {
                // Only the partitions this broker leads feed :leaders, :urp and :end-delta.
                // :replicas counts every partition in the group.
                led = Util.equiv(b, RT.get(p.first(), leader)) ? led.cons(p.first()) : led;
            }
            // The broker-topics entry is wrapped as {:data entry} before disk-bytes is called. A
            // pair missing from broker-topics passes {:data nil}.
            out = out.cons(RT.map(RT.keyword(null, "broker-id"), b, topic, t, RT.keyword(null, "replicas"), (long) RT.count(RT.second(s.first())),
                    RT.keyword(null, "leaders"), (long) led.count(), RT.keyword(null, "urp"), topic$topic_summary.count(led, "urp?"),
                    RT.keyword(null, "end-delta"), topic$topic_summary.sum(led, RT.keyword(null, "end-delta")),
                    RT.keyword(null, "bytes"), diskBytes.invoke(RT.mapUniqueKeys(RT.keyword(null, "data"), RT.get(RT.get(brokerTopics, b), t)))));
        }
        return out;
    }
}
