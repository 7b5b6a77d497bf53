package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/producer: a topic's active producers belong to the topic.
public final class compute$fn__55994 extends AFunction {
    public Object invoke(Object x) {
        // Producers are grouped per topic, so the topic is the owner.
        return compute$fn__55952.taxon(x, "topic", compute$fn__55952.entity(x));
    }
}
