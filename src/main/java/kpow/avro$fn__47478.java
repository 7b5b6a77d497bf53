package kpow;

import clojure.lang.AFunction;
import java.time.*;
import java.time.temporal.ChronoUnit;

// long-coercions "local-timestamp-millis": an ISO local date-time to its milliseconds, read as UTC.
public final class avro$fn__47478 extends AFunction {
    public Object invoke(Object s) {
        // The string carries no offset, and its wall time is counted as UTC. A string with an
        // offset fails to parse.
        return LocalDateTime.parse((String) s).toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}
