/*
 * Derives topic-level inactivity gauges in two passes. The first pass keeps, per [domain domain-id
 * topic], the lowest group consumption reading and the lowest production reading. The second pass
 * builds the gauges for each topic that has a consumption reading and tags them with their domain
 * through ixveza.metric/with-taxon.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// ixveza.prometheus/topic-inactive-mins: of each topic among metrics, topic.consumption.inactive.mins (the
// fewest minutes any group has not read it, from group.topic.consumption.inactive.mins) and, where its
// topic.production.inactive.mins is known too, topic.inactive.mins (the fewer of the two), in its domain.
public final class prometheus$topic_inactive_mins extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    public Object invoke(Object metrics) {
        Map<List<Object>, Object> consumed = new LinkedHashMap<>(), produced = new LinkedHashMap<>();
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            Object m = s.first(), name = RT.get(m, RT.keyword(null, "metric")), v = RT.get(m, RT.keyword(null, "value"));
            // Group readings name the topic by :target-2 and production readings by :target, so
            // both must hold the same topic value for the two to meet.
            boolean group = "group.topic.consumption.inactive.mins".equals(name);
            if (!group && !"topic.production.inactive.mins".equals(name)) continue;
            List<Object> k = List.of(RT.get(m, RT.keyword(null, "domain")), RT.get(m, RT.keyword(null, "domain-id")),
                    RT.get(m, RT.keyword(null, group ? "target-2" : "target")));
            Map<List<Object>, Object> into = group ? consumed : produced;
            Object prev = into.get(k);
            // Keeps the minimum per key: readings 12, 3 and 7 for one topic leave 3.
            into.put(k, prev == null || Util.compare(v, prev) < 0 ? v : prev);
        }
        PersistentVector out = PersistentVector.EMPTY;
        // Topics with only production readings yield nothing here. The LinkedHashMap keeps the
        // output in first-seen order.
        for (Map.Entry<List<Object>, Object> e : consumed.entrySet()) {
            List<Object> k = e.getKey();
            Object p = produced.get(k);
            PersistentVector xs = PersistentVector.EMPTY.cons(gauge.invoke("topic.consumption.inactive.mins", k.get(2), e.getValue()));
            // With consumption 3 and production 10, topic.inactive.mins is 3.
            if (p != null) xs = xs.cons(gauge.invoke("topic.inactive.mins", k.get(2), Util.compare(p, e.getValue()) < 0 ? p : e.getValue()));
            for (ISeq s = RT.seq(withTaxon.invoke(k.get(0), k.get(1), xs)); s != null; s = s.next()) out = out.cons(s.first());
        }
        return out;
    }
}
