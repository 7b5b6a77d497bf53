package ixveza;

import clojure.lang.AFunction;

// ixveza.prometheus/target-id: of a metric key, the id of what the metric is about (a topic's name ...); nil when it has none.
public final class prometheus$target_id extends AFunction {
    public Object invoke(Object metricKey) {
        // Part 4, everything after the fourth pipe, so it may hold pipes.
        return prometheus$prometheus_key.part(metricKey, 4);
    }
}
