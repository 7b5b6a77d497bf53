package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ancient.broker/meter (reader tag #kafka.broker/meter): the JMX query [name mbean] of a meter, reading
// the meter-attrs (count and rates).
public final class broker$meter extends AFunction {
    /**
     * Looked up and dereferenced on every call, so the var's current value is used rather than one
     * fixed at class load.
     */
    private static Object attrs(String name) {
        return RT.var("kpow.ancient.broker", name).deref();
    }

    public Object invoke(Object nameAndMbean) {
        // nameAndMbean must be indexable: element 0 is the query's name, element 1 the MBean name
        // or pattern.
        return RT.mapUniqueKeys(RT.keyword(null, "name"), RT.nth(nameAndMbean, 0), RT.keyword(null, "type"), RT.keyword(null, "meter"),
                RT.keyword(null, "object-name"), RT.nth(nameAndMbean, 1), RT.keyword(null, "attributes"), attrs("meter-attrs"));
    }
}
