package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/group-offset: a group's offsets feed the group summaries.
public final class compute$fn__55886 extends AFunction {
    /**
     * Both group summary kinds depend on it, whichever kind the group is.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/group-summary", "kafka/simple-consumer-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
