package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

// ixveza.compute.in-memory/window?: whether a metric was captured in the window [start, end).
public final class in_memory$window_QMARK_ extends AFunction {
    public Object invoke(Object start, Object end, Object metric) {
        Object at = RT.get(metric, RT.keyword(null, "captured"));
        return at != null && Numbers.lte(start, at) && Numbers.lt(at, end);
    }
}
