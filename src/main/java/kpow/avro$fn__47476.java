package kpow;

import clojure.lang.AFunction;
import java.time.*;
import java.time.temporal.ChronoUnit;

// long-coercions "timestamp-nanos": an ISO instant to its nanoseconds since the epoch.
public final class avro$fn__47476 extends AFunction {
    public Object invoke(Object s) {
        // A long of nanoseconds spans about 292 years either side of the epoch; instants beyond
        // that throw ArithmeticException.
        return ChronoUnit.NANOS.between(Instant.EPOCH, Instant.parse((String) s));
    }
}
