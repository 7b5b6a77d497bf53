package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// Metricable/metric for Histogram: a gauge of the largest value in its sample.
public final class metrics$fn__39566 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var histoMax = RT.var("ixveza.metrics", "histo-max");

    public Object invoke(Object thiz, Object name) {
        // Only the sample maximum is reported. Count and percentiles stay out of the record.
        return gauge.invoke(name, histoMax.invoke(thiz));
    }
}
