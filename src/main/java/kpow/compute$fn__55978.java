package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/deleted-subject: a soft-deleted subject belongs to itself in its registry.
public final class compute$fn__55978 extends AFunction {
    public Object invoke(Object x) {
        // Same taxon as a live subject, so deletion keeps its owner.
        return compute$fn__55952.taxon(x, "subject", compute$fn__55952.entity(x));
    }
}
