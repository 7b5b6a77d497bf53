package kpow;

import clojure.lang.AFunction;
import java.time.*;
import java.time.temporal.ChronoUnit;

// int-coercions "time-millis": an ISO time of day to its milliseconds after midnight.
public final class avro$fn__47461 extends AFunction {
    public Object invoke(Object s) {
        // Sub-millisecond digits are dropped: "00:00:01.5009" gives 1500.
        return (int) (LocalTime.parse((String) s).toNanoOfDay() / 1_000_000L);
    }
}
