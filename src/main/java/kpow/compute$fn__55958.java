package kpow;

import clojure.lang.AFunction;

// tenant-taxon :kafka/topic-schema-association: a topic's schema association belongs to the topic.
public final class compute$fn__55958 extends AFunction {
    public Object invoke(Object x) {
        // Same topic ownership as the inferred serdes and topic config.
        return compute$fn__55952.taxon(x, "topic", compute$fn__55952.entity(x));
    }
}
