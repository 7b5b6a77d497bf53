package kpow;

import clojure.lang.AFunction;
import java.time.*;
import java.time.temporal.ChronoUnit;

// long-coercions "local-timestamp-nanos": an ISO local date-time to its nanoseconds, read as UTC.
public final class avro$fn__47482 extends AFunction {
    public Object invoke(Object s) {
        // Example: "1970-01-01T00:00:01" gives 1000000000. Spans beyond the long range throw
        // ArithmeticException.
        return ChronoUnit.NANOS.between(Instant.EPOCH, LocalDateTime.parse((String) s).toInstant(ZoneOffset.UTC));
    }
}
