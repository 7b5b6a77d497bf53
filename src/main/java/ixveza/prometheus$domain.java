package ixveza;

import clojure.lang.AFunction;

// ixveza.prometheus/domain: of a metric key, the domain the metric was observed in ("cluster" ...); nil when it has none.
public final class prometheus$domain extends AFunction {
    public Object invoke(Object metricKey) {
        // Part 0 of the pipe-split key; an empty part gives nil.
        return prometheus$prometheus_key.part(metricKey, 0);
    }
}
