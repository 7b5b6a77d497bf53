package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

// ixveza.compute.in-memory/window?: whether a metric falls in a minute window starting from start
// to end (epoch ms, both included).
public final class in_memory$window_QMARK_ extends AFunction {
    public Object invoke(Object start, Object end, Object metric) {
        Object at = RT.get(metric, RT.keyword(null, "captured"));
        // A metric without :captured is never in a window.
        if (at == null) return false;
        // Compares the minute start, not the raw time. With start 60000 and end 120000, captured
        // 179999 rounds to 120000 and is included.
        long minute = RT.longCast(at) - RT.longCast(at) % 60000L;
        return Numbers.lte(start, minute) && Numbers.lte(minute, end);
    }
}
