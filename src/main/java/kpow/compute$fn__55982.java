package kpow;

import clojure.lang.AFunction;

// tenant-taxon :connect/connector: a connector belongs to itself in its Connect cluster.
public final class compute$fn__55982 extends AFunction {
    public Object invoke(Object x) {
        // Same connector object as MSK connectors, keyed by connector name.
        return compute$fn__55952.taxon(x, "connector", compute$fn__55952.entity(x));
    }
}
