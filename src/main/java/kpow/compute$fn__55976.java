package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/subject: a subject belongs to itself in its registry.
public final class compute$fn__55976 extends AFunction {
    public Object invoke(Object x) {
        // The entity is the subject name within the registry's domain.
        return compute$fn__55952.taxon(x, "subject", compute$fn__55952.entity(x));
    }
}
