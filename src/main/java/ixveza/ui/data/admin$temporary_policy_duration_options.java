/*
 * Builds the duration choices in ascending order, keeping each preset whose milliseconds do not
 * exceed maxMs, and always ending with the Custom entry.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.ui.data.admin/temporary-policy-duration-options: the durations a temporary policy may be given,
// [{:label :value ms}], those within max-ms, then a custom expiry ({:value :custom}).
public final class admin$temporary_policy_duration_options extends AFunction {
    /**
     * A minute is 60,000 ms, an hour 3,600,000 ms and a day 86,400,000 ms.
     */
    private static final long minute = 60_000L, hour = 60 * minute, day = 24 * hour;
    private static final Object[][] durations = {{"15 minutes", 15 * minute}, {"30 minutes", 30 * minute}, {"1 hour", hour},
            {"4 hours", 4 * hour}, {"8 hours", 8 * hour}, {"1 day", day}, {"7 days", 7 * day}, {"30 days", 30 * day}};

    public Object invoke(Object maxMs) {
        IPersistentVector out = PersistentVector.EMPTY;
        // A null maxMs keeps no preset, so only Custom is offered. With a maxMs of 3,600,000, lte
        // keeps 15 minutes, 30 minutes and 1 hour, because 1 hour equals the limit.
        for (Object[] d : durations)
            if (maxMs != null && Numbers.lte(d[1], maxMs)) out = out.cons(RT.map(RT.keyword(null, "label"), d[0], RT.keyword(null, "value"), d[1]));
        return out.cons(RT.map(RT.keyword(null, "label"), "Custom", RT.keyword(null, "value"), RT.keyword(null, "custom")));
    }
}
