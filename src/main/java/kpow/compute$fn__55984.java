package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/replica: a topic's description belongs to the topic.
public final class compute$fn__55984 extends AFunction {
    public Object invoke(Object x) {
        // The type says replica, but the owner is the topic at index 3.
        return compute$fn__55952.taxon(x, "topic", compute$fn__55952.entity(x));
    }
}
