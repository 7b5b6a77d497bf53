package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/topic-part-reassignment: a partition reassignment belongs to its topic.
public final class compute$fn__55998 extends AFunction {
    public Object invoke(Object x) {
        // Owned by the topic, not the partition, at index 3.
        return compute$fn__55952.taxon(x, "topic", compute$fn__55952.entity(x));
    }
}
