package ixveza.observe;

import clojure.lang.AFunction;
import com.codahale.metrics.Timer;

// ixveza.observe.live-mode/timer->mean-ms: the mean duration of the timer's sample, in ms.
public final class live_mode$timer__GT_mean_ms extends AFunction {
    public Object invoke(Object timer) {
        // Timer snapshots hold nanoseconds, so 2.5e6 ns gives 2.5 ms. The result is a double.
        return ((Timer) timer).getSnapshot().getMean() / 1e6;
    }
}
