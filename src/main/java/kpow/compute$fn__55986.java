package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// tenant-taxon :kafka/broker-topic: a broker's replicas of a topic (keyed [.. broker-id topic]) belong to the
// topic.
public final class compute$fn__55986 extends AFunction {
    public Object invoke(Object x) {
        // Index 3 is the broker id, so the topic is read from :topic.
        return compute$fn__55952.taxon(x, "topic", RT.get(x, RT.keyword(null, "topic")));
    }
}
