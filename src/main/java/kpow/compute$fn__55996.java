package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/quota: a quota entity belongs to itself, by its quota id.
public final class compute$fn__55996 extends AFunction {
    public Object invoke(Object x) {
        // The quota id itself is the object id.
        return compute$fn__55952.taxon(x, "quota", compute$fn__55952.entity(x));
    }
}
