package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/delete-topic: the mutation shows in the topic summary and topic configs.
public final class compute$fn__55912 extends AFunction {
    /**
     * Two views depend on it, the topic summary and the topic configs.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/topic-summary", "kafka/topic-config");

    public Object invoke(Object x) {
        return DEPS;
    }
}
