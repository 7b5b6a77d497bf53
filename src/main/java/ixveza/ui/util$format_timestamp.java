package ixveza.ui;

import clojure.lang.AFunction;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

// ixveza.ui.util/format-timestamp: epoch millis as a local date and time (yyyy-MM-dd HH:mm:ss).
public final class util$format_timestamp extends AFunction {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one instance is shared.
     */
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public Object invoke(Object ts) {
        // Uses the JVM's default zone, so the same millis print differently on machines in other
        // zones.
        return FORMAT.format(Instant.ofEpochMilli(((Number) ts).longValue()).atZone(ZoneId.systemDefault()));
    }
}
