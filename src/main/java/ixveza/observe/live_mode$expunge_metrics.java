/*
 * Trims each metric name's list down to its newest maxMetrics entries, rebuilding the map one name
 * at a time.
 */
package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.live-mode/expunge-metrics: a client's live metrics by name, each name's latest
// max-metrics kept.
public final class live_mode$expunge_metrics extends AFunction {
    private static final Var takeLast = RT.var("clojure.core", "take-last");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object maxMetrics, Object metrics) {
        Object out = RT.map();
        for (ISeq s = RT.seq(metrics); s != null; s = s.next())
            out = RT.assoc(out, RT.first(s.first()), vec.invoke(takeLast.invoke(maxMetrics, RT.second(s.first()))));
        return out;
    }
}
