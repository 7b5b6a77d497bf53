package kpow;

import clojure.lang.AFunction;
import java.time.*;
import java.time.temporal.ChronoUnit;

// int-coercions "date": an ISO date string to its days since the epoch.
public final class avro$fn__47459 extends AFunction {
    public Object invoke(Object s) {
        // A day after the epoch gives 1; dates before the epoch give negative days.
        return (int) LocalDate.parse((String) s).toEpochDay();
    }
}
