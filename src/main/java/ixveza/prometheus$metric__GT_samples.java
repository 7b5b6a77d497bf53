package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.prometheus/metric->samples: the samples of a metric (ctx, the metric map), as a histogram's when
// its description says it is one, else as a gauge's.
public final class prometheus$metric__GT_samples extends AFunction {
    private static final Var type = RT.var("ixveza.metric", "type");
    private static final Var histogram = RT.var("ixveza.prometheus", "histogram->samples");
    private static final Var gauge = RT.var("ixveza.prometheus", "gauge->samples");

    public Object invoke(Object metricKey, Object ctx, Object labels) {
        // The type comes from the metric name's description; undescribed metrics and those of
        // other types go through the gauge path.
        boolean h = RT.keyword(null, "histogram").equals(type.invoke(RT.get(ctx, RT.keyword(null, "metric"))));
        // Both take the same arguments; a histogram whose value holds no stats still ends in the
        // gauge path.
        return (h ? histogram : gauge).invoke(metricKey, ctx, labels);
    }
}
