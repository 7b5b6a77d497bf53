package ixveza;

import clojure.lang.AFunction;
import com.codahale.metrics.Timer;

// ixveza.metrics/timer-max: the longest duration in the timer's current sample, in ms.
public final class metrics$timer_max extends AFunction {
    public Object invoke(Object timer) {
        // Snapshot durations are in nanoseconds, so 2,500,000 ns becomes 2.5 ms.
        return ((Timer) timer).getSnapshot().getMax() / 1e6;
    }
}
