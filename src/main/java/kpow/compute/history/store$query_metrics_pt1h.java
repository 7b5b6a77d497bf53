package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.store/query-metrics-pt1h: the hourly series of metric k in the store.
public final class store$query_metrics_pt1h extends AFunction {
    private static final Var getMetrics = RT.var("kpow.compute.history.store", "get-metrics");

    public Object invoke(Object state, Object k) {
        // nil when the hourly store is not hydrated or holds no series for k.
        return getMetrics.invoke(state, RT.keyword(null, "pt1h"), k);
    }
}
