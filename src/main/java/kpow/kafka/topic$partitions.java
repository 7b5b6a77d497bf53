/*
 * Enriches each partition of the replica context with its offset info and derived health and size
 * fields. brokerBytes and topicOffset are both keyed by {:topic :partition}. The partition, its
 * offsets and the derived map are merged in that order, so a derived key overrides a same-named
 * key in the partition or its offsets. :inactive-mins is computed from the partition's last write
 * and first observation.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.topic/partitions: each partition of the replica context with its offsets (topic-offset
// info), :urp?, :offline?, :preferred-leader?, :leader-bytes and :replica-bytes (its leader's and all
// its replicas' sizes on disk) and :inactive-mins (since its last write or first observation).
public final class topic$partitions extends AFunction {
    private static final Var partitions = RT.var("kpow.kafka.replica", "partitions");
    private static final Var inactiveMins = RT.var("ixveza.metadata", "inactive-mins");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword leader = RT.keyword(null, "leader");
    private static final Keyword replicas = RT.keyword(null, "replicas");

    public Object invoke(Object captured, Object replica, Object brokerBytes, Object topicOffset) {
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(partitions.invoke(replica)); s != null; s = s.next()) {
            Object p = s.first();
            // The key must be exactly {:topic t :partition n} to match how the topic-offset
            // context keys its map. brokerBytes is read with the same key shape.
            Object tp = RT.mapUniqueKeys(topic, RT.get(p, topic), partition, RT.get(p, partition));
            // Read as a map from broker id to bytes. The leader's entry gives :leader-bytes, and
            // all values summed give :replica-bytes.
            Object bytes = RT.get(brokerBytes, tp);
            Object offsets = RT.get(topicOffset, tp);
            Object l = RT.get(p, leader);
            // :urp? holds when fewer replicas are in sync than assigned, for example isr [1 2]
            // against replicas [1 2 3]. A nil leader marks the partition offline and never
            // preferred, and the preferred leader is the first replica listed. :replica-bytes is
            // nil when no byte entry exists.
            out = out.cons(merge.invoke(p, offsets, RT.mapUniqueKeys(
                    RT.keyword(null, "urp?"), RT.count(RT.get(p, RT.keyword(null, "isr"))) < RT.count(RT.get(p, replicas)),
                    RT.keyword(null, "offline?"), l == null,
                    RT.keyword(null, "preferred-leader?"), l != null && Util.equiv(l, RT.first(RT.get(p, replicas))),
                    RT.keyword(null, "leader-bytes"), RT.get(bytes, l),
                    RT.keyword(null, "replica-bytes"), topic$topic_summary.sum(RT.vals(bytes), null),
                    RT.keyword(null, "inactive-mins"), inactiveMins.invoke(captured, RT.vector(RT.get(offsets, RT.keyword(null, "last-write")),
                            RT.get(offsets, RT.keyword(null, "first-observed")))))));
        }
        return out;
    }
}
