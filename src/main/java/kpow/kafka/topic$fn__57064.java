/*
 * Turns a topic summary snapshot into metrics. It first builds four cluster totals with meter-sum
 * over each topic row's value. It then adds per-topic and per-broker gauges through the gauges
 * helper. Everything is tagged by with-taxon using the first two elements of the snapshot key.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// metrics :kafka/topic-summary: topic.urp, topic.bytes.disk and topic.production.inactive.mins of each
// topic, broker.urp, broker.start.delta and broker.end.delta of each broker, and the cluster's
// topic.urp.total, topic.non.preferred.leaders.total, topic.end.delta.total and topic.bytes.disk.total; a
// value the summary lacks is left out.
public final class topic$fn__57064 extends RestFn {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var meterSum = RT.var("ixveza.metric", "meter-sum");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");
    private static final Var map = RT.var("clojure.core", "map");

    /**
     * Appends one gauge per row and reading. Each reading pairs a metric name with the row key it
     * reads. The target is [kind id], with the id turned into a string, so broker id 3 becomes
     * "3". A reading whose value is nil is skipped, which is how missing values are left out.
     */
    private static IPersistentCollection gauges(IPersistentCollection out, Object rows, String kind, String idKey, String[][] readings) {
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object target = RT.vector(kind, String.valueOf(RT.get(s.first(), RT.keyword(null, idKey))));
            for (String[] r : readings) {
                Object x = RT.get(s.first(), RT.keyword(null, r[1]));
                out = x == null ? out : out.cons(gauge.invoke(r[0], target, x));
            }
        }
        return out;
    }

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object summary, Object more) {
        Object d = RT.get(summary, RT.keyword(null, "data"));
        Object topics = RT.get(d, RT.keyword(null, "topics"));
        // The totals receive the raw mapped values, nils included. This code does not drop nils
        // before calling meter-sum.
        IPersistentCollection out = RT.vector(meterSum.invoke("topic.urp.total", map.invoke(RT.keyword(null, "urp"), topics)),
                meterSum.invoke("topic.non.preferred.leaders.total", map.invoke(RT.keyword(null, "non-preferred"), topics)),
                meterSum.invoke("topic.end.delta.total", map.invoke(RT.keyword(null, "end-delta"), topics)),
                meterSum.invoke("topic.bytes.disk.total", map.invoke(RT.keyword(null, "replica-bytes"), topics)));
        // Topic gauges are targeted by the topic name taken from :topic.
        out = gauges(out, topics, "topic", "topic", new String[][]{{"topic.urp", "urp"}, {"topic.bytes.disk", "replica-bytes"},
                {"topic.production.inactive.mins", "inactive-mins"}});
        // Broker rows come from :data :brokers and are targeted by :broker-id.
        out = gauges(out, RT.get(d, RT.keyword(null, "brokers")), "broker", "broker-id",
                new String[][]{{"broker.urp", "urp"}, {"broker.start.delta", "start-delta"}, {"broker.end.delta", "end-delta"}});
        // The snapshot id is read as a vector whose first two elements are the domain and domain
        // id, as the summary snapshot key is built.
        Object key = RT.get(summary, RT.keyword("snapshot", "id"));
        return withTaxon.invoke(RT.nth(key, 0), RT.nth(key, 1), out);
    }
}
