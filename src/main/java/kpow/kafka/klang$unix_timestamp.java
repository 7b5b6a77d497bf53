package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

// kpow.kafka.klang/unix-timestamp (kJQ's from-date): epoch millis of an ISO-8601 date or date-time, in the
// extended (2024-01-31T10:00:00Z) or basic (20240131T100000.000Z) form; UTC where no offset is given.
public final class klang$unix_timestamp extends AFunction {
    private static final Var extended = RT.var("kpow.kafka.klang", "extended-8601-fmt");
    private static final Var basic = RT.var("kpow.kafka.klang", "basic-8601-fmt");

    public Object invoke(Object text) {
        try {
            // Non-string input throws ClassCastException before any parsing.
            return Instant.from(((DateTimeFormatter) extended.deref()).parse((String) text)).toEpochMilli();
        } catch (DateTimeParseException e) {
            // The basic form is tried only after the extended parse fails. If both fail, this
            // second DateTimeParseException propagates.
            return Instant.from(((DateTimeFormatter) basic.deref()).parse((String) text)).toEpochMilli();
        }
    }
}
