package ixveza.ui;

import clojure.lang.AFunction;
import java.time.Duration;

// ixveza.ui.util/iso-duration->ms: an ISO-8601 duration ("PT15M", "P1D") in milliseconds.
public final class util$iso_duration__GT_ms extends AFunction {
    public Object invoke(Object duration) {
        // Duration.parse takes days but not months or years, so "P1M" throws. "P1D" gives
        // 86,400,000.
        return Duration.parse((String) duration).toMillis();
    }
}
