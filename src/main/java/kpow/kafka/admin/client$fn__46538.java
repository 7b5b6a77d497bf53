/*
 * Turns a SupportedVersionRange into a map of its lowest and highest supported versions.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.clients.admin.SupportedVersionRange;

// datafy for SupportedVersionRange: {:min-version :max-version}.
public final class client$fn__46538 extends AFunction {
    private static final Keyword min = RT.keyword(null, "min-version");
    private static final Keyword max = RT.keyword(null, "max-version");

    public Object invoke(Object x) {
        SupportedVersionRange r = (SupportedVersionRange) x;
        // Both bounds are shorts widened to long, so a range of 0 to 2 gives the Longs 0 and 2.
        return RT.mapUniqueKeys(min, (long) r.minVersion(), max, (long) r.maxVersion());
    }
}
