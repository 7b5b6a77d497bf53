/*
 * Turns an aggregated topic snapshot into at most two gauges. They sum the :end-delta and
 * :start-delta values that info attaches to each partition and are scoped by the first two
 * elements of :snapshot/id.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// metrics :kafka/topic-offset: topic.end.delta and topic.start.delta of an aggregated topic's
// offsets, the sums of its partitions' deltas (none before a delta could be taken).
public final class topic_offset$fn__56850 extends RestFn {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    /**
     * Returns nil rather than zero when no partition has the key, and partitions lacking it are
     * skipped. For example, deltas 2, nil and 3 sum to 5.
     */
    private static Object sum(Object snapshot, Keyword k) {
        Object total = null;
        for (ISeq s = RT.seq(RT.vals(RT.get(snapshot, RT.keyword(null, "data")))); s != null; s = s.next()) {
            Object x = RT.get(s.first(), k);
            total = x == null ? total : total == null ? x : Numbers.add(total, x);
        }
        return total;
    }

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object snapshot, Object more) {
        Object key = RT.get(snapshot, RT.keyword("snapshot", "id"));
        Object target = RT.vector("topic", RT.get(snapshot, RT.keyword(null, "topic")));
        IPersistentCollection out = RT.vector();
        Object end = sum(snapshot, RT.keyword(null, "end-delta"));
        Object start = sum(snapshot, RT.keyword(null, "start-delta"));
        // A nil sum leaves out its gauge, so a snapshot with no previous one in the window yields
        // an empty vector.
        out = end == null ? out : out.cons(gauge.invoke("topic.end.delta", target, end));
        out = start == null ? out : out.cons(gauge.invoke("topic.start.delta", target, start));
        return withTaxon.invoke(RT.nth(key, 0), RT.nth(key, 1), out);
    }
}
