package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/broker: a broker's log dirs belong to the broker.
public final class compute$fn__55992 extends AFunction {
    public Object invoke(Object x) {
        // Owned by the broker id at index 3.
        return compute$fn__55952.taxon(x, "broker", compute$fn__55952.entity(x));
    }
}
