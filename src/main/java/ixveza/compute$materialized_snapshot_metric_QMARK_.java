package ixveza;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute/materialized-snapshot-metric?: whether the materialized snapshot of key [_ _ type]
// produces metrics, that is its type has a method of ixveza.snapshot/metrics.
public final class compute$materialized_snapshot_metric_QMARK_ extends AFunction {
    private static final Var metrics = RT.var("ixveza.snapshot", "metrics");

    public Object invoke(Object key) {
        // A key shorter than three items gives a nil type; only exact entries of the method table
        // count, not hierarchy matches.
        return ((MultiFn) metrics.deref()).getMethodTable().containsKey(RT.nth(key, 2, null));
    }
}
