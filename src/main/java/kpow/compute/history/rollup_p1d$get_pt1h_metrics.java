package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.rollup-p1d/get-pt1h-metrics: the PT1H metric records [[metric-name context] value time] of
// the hours ending after start up to end, read back from fh_metrics_pt1h on the sampler's cluster.
public final class rollup_p1d$get_pt1h_metrics extends AFunction {
    private static final Var topic = RT.var("kpow.compute.history.rollup-p1d", "metric-topic-pt1h");

    public Object invoke(Object sampler, Object start, Object end) {
        // Both bounds are cast to long before the read; the topic name is taken from
        // metric-topic-pt1h on every call.
        return store$hydrate_metrics_pt1h.read(sampler, (String) topic.deref(), RT.longCast(start), RT.longCast(end));
    }
}
