package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// Metricable/metric for Timer: a meter of the longest duration in its sample, in ms.
public final class metrics$fn__39570 extends AFunction {
    private static final Var meter = RT.var("ixveza.metric", "meter");
    private static final Var timerMax = RT.var("ixveza.metrics", "timer-max");

    public Object invoke(Object thiz, Object name) {
        // timer-max has already converted to milliseconds, so the reading is a double.
        return meter.invoke(name, timerMax.invoke(thiz));
    }
}
