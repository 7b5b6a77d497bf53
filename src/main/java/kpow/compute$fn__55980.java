package kpow;

import clojure.lang.AFunction;

// tenant-taxon :connect/msk-connector: an MSK connector belongs to itself in its Connect cluster.
public final class compute$fn__55980 extends AFunction {
    public Object invoke(Object x) {
        // Shares the connector object with Connect connectors.
        return compute$fn__55952.taxon(x, "connector", compute$fn__55952.entity(x));
    }
}
