/*
 * Groups the partitions by topic, then walks the topic names in first-seen order. It fills one
 * batch and closes it when the next whole topic would push it past the limit. The result is a
 * vector of vectors.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.replica/packed: the topic partitions tps ({:topic :partition}) in batches of whole
// topics, each holding at most soft-limit partitions; a topic larger than that is a batch alone.
public final class replica$packed extends AFunction {
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Var distinct = RT.var("clojure.core", "distinct");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object softLimit, Object tps) {
        // The limit may be any Number and is compared as a long.
        long limit = ((Number) softLimit).longValue();
        Object byTopic = groupBy.invoke(topic, tps);
        IPersistentCollection out = RT.vector();
        IPersistentCollection batch = RT.vector();
        for (ISeq t = RT.seq(distinct.invoke(map.invoke(topic, tps))); t != null; t = t.next()) {
            Object parts = RT.get(byTopic, t.first());
            // A non-empty batch is flushed first, so a topic never spans two batches. An empty
            // batch takes any topic, so an oversized topic ends up alone. With limit 3 and topics
            // of 2, 2 and 1 partitions, the result is [[a a] [b b c]].
            if (batch.count() > 0 && batch.count() + RT.count(parts) > limit) {
                out = out.cons(batch);
                batch = RT.vector();
            }
            for (ISeq p = RT.seq(parts); p != null; p = p.next()) {
                batch = batch.cons(p.first());
            }
        }
        // An empty tps gives an empty vector rather than [[]].
        return batch.count() > 0 ? out.cons(batch) : out;
    }
}
