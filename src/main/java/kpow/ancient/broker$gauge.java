package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ancient.broker/gauge (reader tag #kafka.broker/gauge): the JMX query [name mbean] of a gauge, reading
// its Value.
public final class broker$gauge extends AFunction {
    public Object invoke(Object nameAndMbean) {
        // nameAndMbean must be indexable: nth 0 is the name and nth 1 the MBean name. Shorter
        // input throws.
        return RT.mapUniqueKeys(RT.keyword(null, "name"), RT.nth(nameAndMbean, 0), RT.keyword(null, "type"), RT.keyword(null, "gauge"),
                RT.keyword(null, "object-name"), RT.nth(nameAndMbean, 1), RT.keyword(null, "attributes"), RT.vector("Value"));
    }
}
