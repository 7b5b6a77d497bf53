/*
 * Walks a map of topic to partitions and flags size problems, choosing the check by partition
 * count. A topic with exactly one partition is checked against the single-partition threshold. A
 * topic with any other count has each of its partitions checked against the tiny threshold. Every
 * issue is a WARN, and issues follow the map's topic order.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

// kpow.kafka.signals/topic-partition-health: issues of the partition layout: each single-partition
// topic whose leader holds more than :topic/single-partition-threshold bytes, and in topics of more
// partitions each non-empty partition below :topic/tiny-topic-threshold bytes.
public final class signals$topic_partition_health extends AFunction {
    private static final Keyword leaderBytes = RT.keyword(null, "leader-bytes");

    public Object invoke(Object ctx, Object topicPartLeaderCtx) {
        Object single = RT.get(ctx, RT.keyword("topic", "single-partition-threshold"));
        Object tiny = RT.get(ctx, RT.keyword("topic", "tiny-topic-threshold"));
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(topicPartLeaderCtx); s != null; s = s.next()) {
            Object t = RT.first(s.first()), parts = RT.second(s.first());
            // A single-partition topic warns only when its :leader-bytes exceeds the threshold,
            // and a nil size raises nothing. The continue keeps single-partition topics out of the
            // tiny check.
            if (RT.count(parts) == 1) {
                Object bytes = RT.get(RT.first(parts), leaderBytes);
                if (bytes != null && Numbers.gt(bytes, single))
                    out = out.cons(signals$skew_status.issue(RT.keyword("topic", "single-partition-large"), signals$skew_status.WARN, "topic", t, "bytes", bytes));
                continue;
            }
            for (ISeq p = RT.seq(parts); p != null; p = p.next()) {
                Object bytes = RT.get(p.first(), leaderBytes), count = RT.get(p.first(), RT.keyword(null, "count"));
                // Partitions with a :count of exactly 0 are skipped as empty rather than small; a
                // nil count does not skip. For example, with a tiny threshold of 1024, a partition
                // of 100 bytes and count 5 warns, while one of 100 bytes and count 0 does not.
                if (bytes != null && Numbers.lt(bytes, tiny) && !(count != null && Numbers.isZero(count)))
                    out = out.cons(signals$skew_status.issue(RT.keyword("topic", "tiny-topic-partition"), signals$skew_status.WARN, "topic", t,
                            "partition", RT.get(p.first(), RT.keyword(null, "partition")), "bytes", bytes));
            }
        }
        return out;
    }
}
