package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.prometheus/metrics-default-start-time: the start of the window of metric store readings a scrape
// exports: start-duration-mins (5 when not set) before now, in epoch ms.
public final class prometheus$metrics_default_start_time extends AFunction {
    public Object invoke(Object opts) {
        // 5 is the default when :start-duration-mins is not set.
        Object mins = RT.get(opts, RT.keyword(null, "start-duration-mins"), 5L);
        // With 5 minutes, 300000 ms before now; the value must be a Number, so a string throws.
        return System.currentTimeMillis() - ((Number) mins).longValue() * 60_000L;
    }
}
