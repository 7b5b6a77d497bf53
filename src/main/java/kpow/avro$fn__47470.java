package kpow;

import clojure.lang.AFunction;
import java.time.*;
import java.time.temporal.ChronoUnit;

// long-coercions "time-micros": an ISO time of day to its microseconds after midnight.
public final class avro$fn__47470 extends AFunction {
    public Object invoke(Object s) {
        // "00:00:01.5" gives 1500000; sub-microsecond digits are dropped.
        return LocalTime.parse((String) s).toNanoOfDay() / 1_000L;
    }
}
