/*
 * Reads the derivation's :health-score and builds a vector of meter readings from it. The vector
 * holds one reading per entry of its :checks map, then the three health totals. The result is
 * built in that order, with the check readings coming first.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.signals/metrics: the meters of a signals view's health score: each check type's issue
// count (metric-id->total-metric), signals.health.warns, signals.health.errors and signals.health.score.
public final class signals$metrics extends AFunction {
    private static final Var meter = RT.var("ixveza.metric", "meter");
    private static final Var totalMetric = RT.var("kpow.kafka.signals", "metric-id->total-metric");

    public Object invoke(Object derivation) {
        Object score = RT.get(derivation, RT.keyword(null, "health-score"));
        IPersistentCollection out = RT.vector();
        // Each check entry is [type info]: the type is turned into the metric name by
        // metric-id->total-metric, and info's :count is the reading. A check whose info has no
        // :count passes nil to meter.
        for (ISeq s = RT.seq(RT.get(score, RT.keyword(null, "checks"))); s != null; s = s.next()) {
            out = out.cons(meter.invoke(totalMetric.invoke(RT.first(s.first())), RT.get(RT.second(s.first()), RT.keyword(null, "count"))));
        }
        // These come after the check readings, in the order warns, errors, score. Each one reads
        // the same-named key of the health score.
        for (String k : new String[]{"warns", "errors", "score"}) out = out.cons(meter.invoke("signals.health." + k, RT.get(score, RT.keyword(null, k))));
        return out;
    }
}
