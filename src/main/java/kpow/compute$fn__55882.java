package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/topic-offset: a topic's offsets feed the topic summary.
public final class compute$fn__55882 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/topic-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
