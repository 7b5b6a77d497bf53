package kpow;

import clojure.lang.AFunction;
import java.time.*;
import java.time.temporal.ChronoUnit;

// long-coercions "local-timestamp-micros": an ISO local date-time to its microseconds, read as UTC.
public final class avro$fn__47480 extends AFunction {
    public Object invoke(Object s) {
        // Example: "1970-01-01T00:00:01" gives 1000000, and earlier date-times give negative
        // values.
        return ChronoUnit.MICROS.between(Instant.EPOCH, LocalDateTime.parse((String) s).toInstant(ZoneOffset.UTC));
    }
}
