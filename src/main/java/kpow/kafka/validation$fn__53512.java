package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// log-cleaner-config-xf's mapcat: the log.cleaner.enable entry of a broker's config, none when the
// config lacks it.
public final class validation$fn__53512 extends AFunction {
    public Object invoke(Object snapshot) {
        Object entry = RT.get(RT.get(snapshot, RT.keyword(null, "data")), "log.cleaner.enable");
        // A vector is returned so mapcat yields zero or one entry per broker. A missing key adds
        // nothing.
        return entry == null ? RT.vector() : RT.vector(entry);
    }
}
