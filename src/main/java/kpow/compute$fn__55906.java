package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/create-partitions: the mutation shows in the topic summary.
public final class compute$fn__55906 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/topic-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
