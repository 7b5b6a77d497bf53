package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/kraft-broker: a quorum voter or observer belongs to its broker.
public final class compute$fn__55960 extends AFunction {
    public Object invoke(Object x) {
        // The entity is the broker id, whether the broker votes or observes.
        return compute$fn__55952.taxon(x, "broker", compute$fn__55952.entity(x));
    }
}
