package ixveza;

import clojure.lang.AFunction;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

// ixveza.license/safe-parse: the date of an expiry that starts with '2', read from at most its
// first 10 characters; nil for anything else.
public final class license$safe_parse extends AFunction {
    public Object invoke(Object expiry) {
        // Anything that is not a String, or does not start with '2', is nil without parsing.
        if (!(expiry instanceof String s) || !s.startsWith("2")) return null;
        try {
            // Only the first 10 characters are parsed, so a trailing time part is ignored. Shorter
            // or malformed text gives nil.
            return LocalDate.parse(s.substring(0, Math.min(10, s.length())));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
