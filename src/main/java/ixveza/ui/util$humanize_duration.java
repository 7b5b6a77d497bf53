package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/humanize-duration: the time between epoch millis x and y in its largest whole
// unit, e.g. "3 hours".
public final class util$humanize_duration extends AFunction {
    private static final Var pluralize = RT.var("ixveza.ui.util", "pluralize");
    private static final long[] UNITS = {86400000L, 3600000L, 60000L, 1000L};
    private static final String[] NAMES = {"day", "hour", "minute", "second"};

    public Object invoke(Object x, Object y) {
        // abs makes the order of x and y irrelevant.
        long ms = Math.abs(((Number) y).longValue() - ((Number) x).longValue());
        int i = 0;
        while (i < UNITS.length - 1 && ms < UNITS[i]) i++;
        // Truncates: 5,400,000 ms gives 1 hour, and under a second gives 0 seconds.
        long n = ms / UNITS[i];
        return n + " " + pluralize.invoke(NAMES[i], n);
    }
}
