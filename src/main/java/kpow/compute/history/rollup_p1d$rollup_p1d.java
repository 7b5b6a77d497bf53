package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.rollup-p1d/rollup-p1d: rolls the PT1H metrics of the last whole day in zone-id before now
// into P1D metrics, sends them to fh_metrics_p1d and returns them.
public final class rollup_p1d$rollup_p1d extends AFunction {
    private static final String NS = "kpow.compute.history.rollup-p1d";
    private static final Var window = RT.var(NS, "prev-granular-window");
    private static final Var pt1h = RT.var(NS, "get-pt1h-metrics");
    private static final Var rollup = RT.var(NS, "pt1h->p1d");
    private static final Var serialize = RT.var(NS, "serialize-metrics");

    public Object invoke(Object zoneId, Object sampler, Object producer, Object now) {
        Object w = window.invoke(zoneId, now);
        // The window [start end] is fetched and rolled up, then sent stamped with end, so a day's
        // P1D records carry the midnight that closes it.
        Object metrics = rollup.invoke(pt1h.invoke(sampler, RT.nth(w, 0), RT.nth(w, 1)));
        serialize.invoke(producer, metrics, RT.nth(w, 1));
        return metrics;
    }
}
