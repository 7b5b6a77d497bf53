package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.time.Duration;

// kpow.compute.history.store/granular-period-pt1h: [start end] in epoch ms of the period of whole hours that ends
// with the hour containing point and reaches back hours (a Duration).
public final class store$granular_period_pt1h extends AFunction {
    public Object invoke(Object hours, Object point) {
        long p = RT.longCast(point);
        // floorMod rounds down for negative times too. Example: point 91800000 (01:30 on the
        // second day) gives end 93600000; with 24 hours, start is 7200000.
        long end = p - Math.floorMod(p, 3600000L) + 3600000L;
        return RT.vector(end - ((Duration) hours).toMillis(), end);
    }
}
