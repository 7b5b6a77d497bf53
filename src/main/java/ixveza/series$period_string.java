package ixveza;

import clojure.lang.AFunction;

// ixveza.series/period-string: a duration in ms for people, by its two largest units: "2d 3h",
// "5m 10s", "45s", and "250ms" under a second.
public final class series$period_string extends AFunction {
    private static final long[] SIZES = {86400000L, 3600000L, 60000L, 1000L};
    private static final String[] UNITS = {"d", "h", "m", "s"};

    public Object invoke(Object ms) {
        long left = ((Number) ms).longValue();
        // Negative values also land here, e.g. "-5ms".
        if (left < 1000) return left + "ms";
        StringBuilder out = new StringBuilder();
        int shown = 0;
        // At most two units are counted. Once one is shown, the next unit uses up a slot even when
        // it is zero. For example, 7201000 ms is 2h 0m 1s and gives "2h", while 3723000 ms gives
        // "1h 2m".
        for (int i = 0; i < SIZES.length && shown < 2; i++) {
            long n = left / SIZES[i];
            left %= SIZES[i];
            if (n > 0 || shown > 0) {
                if (n > 0) out.append(out.length() > 0 ? " " : "").append(n).append(UNITS[i]);
                shown++;
            }
        }
        return out.toString();
    }
}
