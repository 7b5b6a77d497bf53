package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.rollup-pt1h/rollup-pt1h: rolls the metric streams' PT1M windows of the last whole hour before
// now into PT1H metrics, sends them to fh_metrics_pt1h and returns them.
public final class rollup_pt1h$rollup_pt1h extends AFunction {
    private static final String NS = "kpow.compute.history.rollup-pt1h";
    private static final Var window = RT.var(NS, "prev-granular-window");
    private static final Var rollup = RT.var(NS, "pt1m->pt1h");
    private static final Var serialize = RT.var(NS, "serialize-metrics");
    private static final Var transform = RT.var("kpow.compute.history.metrics.ktable", "transform");

    public Object invoke(Object kstreams, Object producer, Object now) {
        Object w = window.invoke(now);
        // pt1m->pt1h is passed as the transform, so the windows in [start end) are rolled up as
        // one hour, and the results are stamped with end when sent.
        Object metrics = transform.invoke(kstreams, rollup.deref(), RT.nth(w, 0), RT.nth(w, 1));
        serialize.invoke(producer, metrics, RT.nth(w, 1));
        return metrics;
    }
}
