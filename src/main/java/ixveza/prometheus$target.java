package ixveza;

import clojure.lang.AFunction;

// ixveza.prometheus/target: of a metric key, the type of what the metric is about ("topic", "broker" ...); nil when it has none.
public final class prometheus$target extends AFunction {
    public Object invoke(Object metricKey) {
        // Part 3 of the key; an empty target type gives nil.
        return prometheus$prometheus_key.part(metricKey, 3);
    }
}
