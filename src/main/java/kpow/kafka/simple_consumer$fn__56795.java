/*
 * Turns a summary view into metrics. First come two totals taken across all groups, then gauges
 * for each topic roll-up and each broker roll-up. All of them are tagged with the first two items
 * of the view's :snapshot/id via with-taxon. The view's :data has to carry :groups, :topics and
 * :brokers.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics :kafka/simple-consumer-summary: the total lag and offset delta of all simple consumers, and the
// lag, delta and minutes without reads of each topic they read (about ["topic" topic]) and the lag and
// delta of each broker they read from (about ["broker" "<broker-id>"]).
public final class simple_consumer$fn__56795 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var meterSum = RT.var("ixveza.metric", "meter-sum");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Keyword lag = RT.keyword(null, "lag");
    private static final Keyword delta = RT.keyword(null, "offset-delta");

    /**
     * Pairs each metric name with the reading in the same position of lag, offset-delta and
     * inactive-mins, so the number of names decides how many readings are used. Brokers pass two
     * names and so never get an inactivity gauge. A nil reading is skipped rather than gauged. The
     * target id is stringified, so broker 3 becomes ["broker" "3"].
     */
    private static IPersistentCollection per(IPersistentCollection xs, Object rollups, String kind, Keyword key, String... metrics) {
        Keyword[] readings = {lag, delta, RT.keyword(null, "inactive-mins")};
        for (ISeq s = RT.seq(rollups); s != null; s = s.next()) {
            Object target = RT.vector(kind, String.valueOf(RT.get(s.first(), key)));
            for (int i = 0; i < metrics.length; i++) {
                Object x = RT.get(s.first(), readings[i]);
                if (x != null) xs = xs.cons(gauge.invoke(metrics[i], target, x));
            }
        }
        return xs;
    }

    public Object invoke(Object view) {
        Object d = RT.get(view, RT.keyword(null, "data"));
        Object groups = RT.get(d, RT.keyword(null, "groups"));
        // Each total is fed the sequence of per-group :lag or :offset-delta values from the group
        // summaries. A group without the value contributes nil.
        IPersistentCollection xs = PersistentVector.EMPTY.cons(meterSum.invoke("simple.group.offset.lag.total", map.invoke(lag, groups)))
                .cons(meterSum.invoke("simple.group.offset.delta.total", map.invoke(delta, groups)));
        xs = per(xs, RT.get(d, RT.keyword(null, "topics")), "topic", RT.keyword(null, "topic"),
                "simple.topic.offset.lag", "simple.topic.offset.delta", "simple.topic.consumption.inactive.mins");
        xs = per(xs, RT.get(d, RT.keyword(null, "brokers")), "broker", RT.keyword(null, "broker-id"),
                "simple.broker.offset.lag", "simple.broker.offset.delta");
        Object id = RT.get(view, RT.keyword("snapshot", "id"));
        // Items 0 and 1 of the snapshot id are the domain and domain id, following the key shape
        // [domain domain-id :kafka/simple-consumer-summary].
        return withTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1), xs);
    }
}
