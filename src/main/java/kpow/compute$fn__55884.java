package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/group: a group's description feeds the group summaries.
public final class compute$fn__55884 extends AFunction {
    /**
     * Both group summary kinds depend on it, whichever kind the group is.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/group-summary", "kafka/simple-consumer-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
