package kpow.kafka.klang;

import clojure.lang.AFunction;
import java.time.Instant;

// kpow.kafka.klang.inspect-to-klang/unparse-date: epoch millis as the ISO-8601 UTC time klang reads.
public final class inspect_to_klang$unparse_date extends AFunction {
    public Object invoke(Object x) {
        // Millis 0 gives "1970-01-01T00:00:00Z"; a non-Number input throws ClassCastException.
        return Instant.ofEpochMilli(((Number) x).longValue()).toString();
    }
}
