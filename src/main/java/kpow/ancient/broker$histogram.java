package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ancient.broker/histogram (reader tag #kafka.broker/histo): the JMX query [name mbean] of a histogram, reading
// the histo-attrs (min, mean, max, deviation, percentiles).
public final class broker$histogram extends AFunction {
    private static Object attrs(String name) {
        // Resolved by name on each call, so the current value of histo-attrs is read.
        return RT.var("kpow.ancient.broker", name).deref();
    }

    public Object invoke(Object nameAndMbean) {
        // nameAndMbean must be indexable: nth 0 is the name and nth 1 the MBean name.
        return RT.mapUniqueKeys(RT.keyword(null, "name"), RT.nth(nameAndMbean, 0), RT.keyword(null, "type"), RT.keyword(null, "histogram"),
                RT.keyword(null, "object-name"), RT.nth(nameAndMbean, 1), RT.keyword(null, "attributes"), attrs("histo-attrs"));
    }
}
