package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.topic/topic-summary: one row a topic (the cluster's topic-ids and those partition-xs
// tell of, by name): its number of :partitions, :urp, :offline and :non-preferred partitions, the sums
// of their :leader-bytes, :replica-bytes, :count, :end (as :end-sum), :start-delta and :end-delta, and
// :inactive-mins since any of them was written or first observed.
public final class topic$topic_summary extends AFunction {
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Var sortedSet = RT.var("clojure.core", "sorted-set");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var inactiveMins = RT.var("ixveza.metadata", "inactive-mins");
    private static final Keyword topic = RT.keyword(null, "topic");

    // The sum of the k values of xs (xs themselves when k is nil), nils skipped; nil when all are.
    static Object sum(Object xs, Keyword k) {
        Object total = null;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            Object x = k == null ? s.first() : RT.get(s.first(), k);
            total = x == null ? total : total == null ? x : Numbers.add(total, x);
        }
        return total;
    }

    // How many of xs have a true k.
    static long count(Object xs, String k) {
        long n = 0;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            n += RT.booleanCast(RT.get(s.first(), RT.keyword(null, k))) ? 1 : 0;
        }
        return n;
    }

    public Object invoke(Object captured, Object topicIds, Object partitionXs) {
        // Topics from topic-ids and from partitions are merged into one sorted set, so each gets
        // one row in ascending order. A topic with no partitions gets zero counts and nil sums.
        Object byTopic = groupBy.invoke(topic, partitionXs);
        Object topics = into.invoke(into.invoke(sortedSet.invoke(), topicIds), map.invoke(topic, partitionXs));
        IPersistentCollection out = RT.vector();
        for (ISeq t = RT.seq(topics); t != null; t = t.next()) {
            Object parts = RT.get(byTopic, t.first());
            IPersistentCollection times = RT.vector();
            for (ISeq s = RT.seq(parts); s != null; s = s.next()) {
                // Both timestamps of every partition go in, nils included; with no partitions the
                // list is empty.
                times = times.cons(RT.get(s.first(), RT.keyword(null, "last-write"))).cons(RT.get(s.first(), RT.keyword(null, "first-observed")));
            }
            // non-preferred is the partitions that are neither offline nor on their preferred
            // leader: 6 partitions, 1 offline and 3 preferred give 2. It stays correct only while
            // offline partitions are never marked preferred.
            out = out.cons(RT.map(topic, t.first(), RT.keyword(null, "partitions"), (long) RT.count(parts),
                    RT.keyword(null, "urp"), count(parts, "urp?"), RT.keyword(null, "offline"), count(parts, "offline?"),
                    RT.keyword(null, "non-preferred"), RT.count(parts) - count(parts, "offline?") - count(parts, "preferred-leader?"),
                    RT.keyword(null, "leader-bytes"), sum(parts, RT.keyword(null, "leader-bytes")),
                    RT.keyword(null, "replica-bytes"), sum(parts, RT.keyword(null, "replica-bytes")),
                    RT.keyword(null, "count"), sum(parts, RT.keyword(null, "count")),
                    RT.keyword(null, "end-sum"), sum(parts, RT.keyword(null, "end")),
                    RT.keyword(null, "start-delta"), sum(parts, RT.keyword(null, "start-delta")),
                    RT.keyword(null, "end-delta"), sum(parts, RT.keyword(null, "end-delta")),
                    RT.keyword(null, "inactive-mins"), inactiveMins.invoke(captured, times)));
        }
        return out;
    }
}
