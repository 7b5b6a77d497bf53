/*
 * Turns a FinalizedVersionRange into a map of its lowest and highest finalized version levels.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.clients.admin.FinalizedVersionRange;

// datafy for FinalizedVersionRange: {:min-version-level :max-version-level}.
public final class client$fn__46488 extends AFunction {
    private static final Keyword min = RT.keyword(null, "min-version-level");
    private static final Keyword max = RT.keyword(null, "max-version-level");

    public Object invoke(Object x) {
        FinalizedVersionRange r = (FinalizedVersionRange) x;
        // Both levels are shorts, and the casts widen them to long, so a range of 1 to 3 gives the
        // Longs 1 and 3.
        return RT.mapUniqueKeys(min, (long) r.minVersionLevel(), max, (long) r.maxVersionLevel());
    }
}
