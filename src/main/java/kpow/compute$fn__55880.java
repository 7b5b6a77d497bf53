package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/broker-topic: a broker's replicas of a topic feed the topic summary (bytes on
// disk).
public final class compute$fn__55880 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/topic-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
