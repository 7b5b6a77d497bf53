package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/clear-group-offsets: the mutation shows in the group summaries.
public final class compute$fn__55948 extends AFunction {
    /**
     * Same two summaries as setting offsets; one shared value.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/group-summary", "kafka/simple-consumer-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
