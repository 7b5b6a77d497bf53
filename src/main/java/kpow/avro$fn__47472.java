package kpow;

import clojure.lang.AFunction;
import java.time.*;
import java.time.temporal.ChronoUnit;

// long-coercions "timestamp-millis": an ISO instant to its milliseconds since the epoch.
public final class avro$fn__47472 extends AFunction {
    public Object invoke(Object s) {
        // Sub-millisecond digits are dropped; a string without a zone designator fails to parse.
        return Instant.parse((String) s).toEpochMilli();
    }
}
