/*
 * Emits a start gauge and an end gauge per partition, followed by one topic-wide end total. Each
 * gauge is stamped with the snapshot's :captured time, and the whole vector is then scoped by
 * with-taxon using the first two elements of :snapshot/id.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.topic-offset/offset-gauges: partition.start and partition.end of each partition of a
// topic's offsets snapshot and the topic's topic.end.sum, each stamped with the :captured time.
public final class topic_offset$offset_gauges extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword end = RT.keyword(null, "end");

    public Object invoke(Object snapshot) {
        Object at = RT.get(snapshot, captured);
        Object target = RT.vector("topic", RT.get(snapshot, RT.keyword(null, "topic")));
        IPersistentCollection out = RT.vector();
        // The total starts at 0L, so a topic with no partitions still gets a topic.end.sum of 0.
        // Nil ends add nothing; for example, ends 10, nil and 5 give 15.
        Object sum = 0L;
        for (ISeq s = RT.seq(RT.get(snapshot, RT.keyword(null, "data"))); s != null; s = s.next()) {
            Object p = RT.first(s.first());
            Object meta = RT.second(s.first());
            // The per-partition gauges are emitted even when start or end is nil, unlike the
            // nil-skipping total.
            out = out.cons(RT.assoc(gauge.invoke("partition.start", target, p, RT.get(meta, RT.keyword(null, "start"))), captured, at));
            out = out.cons(RT.assoc(gauge.invoke("partition.end", target, p, RT.get(meta, end)), captured, at));
            sum = RT.get(meta, end) == null ? sum : Numbers.add(sum, RT.get(meta, end));
        }
        // cons on a vector appends, so the total comes after every partition gauge.
        out = out.cons(RT.assoc(gauge.invoke("topic.end.sum", target, sum), captured, at));
        Object key = RT.get(snapshot, RT.keyword("snapshot", "id"));
        return withTaxon.invoke(RT.nth(key, 0), RT.nth(key, 1), out);
    }
}
