package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/group: a group's description belongs to the group.
public final class compute$fn__55988 extends AFunction {
    public Object invoke(Object x) {
        // The entity at index 3 is the group id.
        return compute$fn__55952.taxon(x, "group", compute$fn__55952.entity(x));
    }
}
