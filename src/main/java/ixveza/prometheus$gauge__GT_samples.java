package ixveza;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import io.prometheus.client.Collector;

import java.util.List;

// ixveza.prometheus/gauge->samples: the one sample of a metric (ctx, its :value a number or a boolean) under
// the metric key's Prometheus name and labels; none for another value.
public final class prometheus$gauge__GT_samples extends AFunction {
    private static final Var key = RT.var("ixveza.prometheus", "prometheus-key");
    private static final Var names = RT.var("ixveza.prometheus", "metric-label-names");
    private static final Var values = RT.var("ixveza.prometheus", "metric-label-values");

    static Collector.MetricFamilySamples.Sample sample(Object metricKey, Object labels, double v) {
        // Label values follow the label names' order, so both must be given the same labels map.
        return new Collector.MetricFamilySamples.Sample((String) key.invoke(metricKey), (List<String>) names.invoke(labels),
                (List<String>) values.invoke(metricKey, labels), v);
    }

    public Object invoke(Object metricKey, Object ctx, Object labels) {
        Object v = RT.get(ctx, RT.keyword(null, "value"));
        // Any Number (long, ratio ...) is widened to double; longs beyond 2^53 lose precision.
        if (v instanceof Number n) return RT.vector(sample(metricKey, labels, n.doubleValue()));
        // Booleans become 1.0 or 0.0 so they can be exported as gauges.
        if (v instanceof Boolean b) return RT.vector(sample(metricKey, labels, b ? 1 : 0));
        // Strings, maps and nil give no sample, and a family left with none is dropped.
        return PersistentVector.EMPTY;
    }
}
