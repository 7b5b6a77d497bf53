package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/topic-config: a topic's config belongs to the topic.
public final class compute$fn__55968 extends AFunction {
    public Object invoke(Object x) {
        // The entity at index 3 is the topic name.
        return compute$fn__55952.taxon(x, "topic", compute$fn__55952.entity(x));
    }
}
