package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/replica: a topic's description feeds the topic summary and the group summaries
// (partition leaders).
public final class compute$fn__55872 extends AFunction {
    /**
     * Three views share this snapshot, so one replica change marks all three.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/topic-summary", "kafka/group-summary",
            "kafka/simple-consumer-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
