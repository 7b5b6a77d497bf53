package ixveza.ui;

import clojure.lang.AFunction;
import java.time.Instant;
import java.time.ZoneOffset;

// ixveza.ui.util/format-timestamp-utc: epoch millis as a UTC date and time (yyyy-MM-dd HH:mm:ss UTC).
public final class util$format_timestamp_utc extends AFunction {
    public Object invoke(Object ts) {
        // The pattern has no zone, so " UTC" is appended.
        return util$format_timestamp.FORMAT.format(Instant.ofEpochMilli(((Number) ts).longValue()).atZone(ZoneOffset.UTC)) + " UTC";
    }
}
