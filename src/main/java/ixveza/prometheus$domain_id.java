package ixveza;

import clojure.lang.AFunction;

// ixveza.prometheus/domain-id: of a metric key, the id of the domain the metric was observed in (a cluster id ...); nil when it has none.
public final class prometheus$domain_id extends AFunction {
    public Object invoke(Object metricKey) {
        // Part 1 of the key; an empty part gives nil, never "".
        return prometheus$prometheus_key.part(metricKey, 1);
    }
}
