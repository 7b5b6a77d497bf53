package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.Meter;

// Metricable/metric for Meter: a meter of the events it has counted.
public final class metrics$fn__39568 extends AFunction {
    private static final Var meter = RT.var("ixveza.metric", "meter");

    public Object invoke(Object thiz, Object name) {
        // Reports the lifetime count, not a rate. The meter's rates are left out.
        return meter.invoke(name, ((Meter) thiz).getCount());
    }
}
