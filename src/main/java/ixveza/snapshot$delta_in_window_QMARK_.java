package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

// ixveza.snapshot/delta-in-window?: whether the time since the previous snapshot, delta-ms, is
// positive and short enough (three minutes, one missed capture) for a delta between the two to
// be meaningful.
public final class snapshot$delta_in_window_QMARK_ extends AFunction {
    /**
     * 180000 ms is 3 × 60 × 1000, three minutes.
     */
    private static final long WINDOW_MS = 180000L;

    public Object invoke(Object snapshot) {
        Object deltaMs = RT.get(snapshot, RT.keyword(null, "delta-ms"));
        // A missing delta-ms gives false rather than throwing. Zero and negative deltas are
        // excluded, and exactly 180000 still counts.
        return deltaMs != null && Numbers.isPos(deltaMs) && Numbers.lte(deltaMs, WINDOW_MS);
    }
}
