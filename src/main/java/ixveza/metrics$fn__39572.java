package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.Gauge;

// Metricable/metric for Gauge: a gauge of its value.
public final class metrics$fn__39572 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");

    public Object invoke(Object thiz, Object name) {
        // The value is passed on as the gauge returns it, whatever its type, nil included.
        return gauge.invoke(name, ((Gauge<?>) thiz).getValue());
    }
}
