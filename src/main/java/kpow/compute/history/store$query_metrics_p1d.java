package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.store/query-metrics-p1d: the daily series of metric k in the store.
public final class store$query_metrics_p1d extends AFunction {
    private static final Var getMetrics = RT.var("kpow.compute.history.store", "get-metrics");

    public Object invoke(Object state, Object k) {
        // nil when the daily store is not hydrated or holds no series for k.
        return getMetrics.invoke(state, RT.keyword(null, "p1d"), k);
    }
}
