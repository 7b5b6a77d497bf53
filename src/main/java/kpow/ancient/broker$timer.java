package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ancient.broker/timer (reader tag #kafka.broker/timer): the JMX query [name mbean] of a timer, reading
// the timer-attrs (a meter's and a histogram's).
public final class broker$timer extends AFunction {
    /**
     * Dereferenced on every call rather than cached, so the var's current value is used.
     */
    private static Object attrs(String name) {
        return RT.var("kpow.ancient.broker", name).deref();
    }

    public Object invoke(Object nameAndMbean) {
        // Same shape as a meter's query. Only :type and the attribute list differ.
        return RT.mapUniqueKeys(RT.keyword(null, "name"), RT.nth(nameAndMbean, 0), RT.keyword(null, "type"), RT.keyword(null, "timer"),
                RT.keyword(null, "object-name"), RT.nth(nameAndMbean, 1), RT.keyword(null, "attributes"), attrs("timer-attrs"));
    }
}
