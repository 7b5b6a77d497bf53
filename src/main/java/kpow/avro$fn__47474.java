package kpow;

import clojure.lang.AFunction;
import java.time.*;
import java.time.temporal.ChronoUnit;

// long-coercions "timestamp-micros": an ISO instant to its microseconds since the epoch.
public final class avro$fn__47474 extends AFunction {
    public Object invoke(Object s) {
        // Sub-microsecond digits are dropped; the string must be an ISO instant with its zone.
        return ChronoUnit.MICROS.between(Instant.EPOCH, Instant.parse((String) s));
    }
}
