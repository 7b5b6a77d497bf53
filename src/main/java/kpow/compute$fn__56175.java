package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// derivation-metrics :derivation/kafka-signals: a cluster's signals metrics (issue counts by check,
// warns, errors and health score) in its domain.
public final class compute$fn__56175 extends AFunction {
    private static final Var derivationMetrics = RT.var("kpow.kafka.signals", "derivation-metrics");

    public Object invoke(Object k, Object data) {
        // Passes the key through so the metrics land in the cluster's domain.
        return derivationMetrics.invoke(k, data);
    }
}
