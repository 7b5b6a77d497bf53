package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.util/parse-long*: x as a long (a number, or text of a whole number), else nil (nil too).
public final class util$parse_long_STAR_ extends AFunction {
    public Object invoke(Object x) {
        // Fractions truncate toward zero: 2.9 gives 2.
        if (x instanceof Number) return ((Number) x).longValue();
        try {
            // nil reads as "null" and fails, giving nil; text beyond the long range also gives
            // nil.
            return Long.parseLong(String.valueOf(x).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
