package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/topic-offset: a topic's offsets belong to the topic.
public final class compute$fn__55990 extends AFunction {
    public Object invoke(Object x) {
        // The entity at index 3 is the topic name.
        return compute$fn__55952.taxon(x, "topic", compute$fn__55952.entity(x));
    }
}
