package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.streams.kstream.internals.TimeWindow;

// kpow.kafka.serdes/window: the time window from start-ms to end-ms.
public final class serdes$window extends AFunction {
    public Object invoke(Object startMs, Object endMs) {
        // Numbers of any type are narrowed to long first.
        return new TimeWindow(RT.longCast(startMs), RT.longCast(endMs));
    }
}
