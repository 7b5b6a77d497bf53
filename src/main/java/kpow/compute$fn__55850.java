package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/topic-schema-association: a topic's schema association feeds the associations
// summary.
public final class compute$fn__55850 extends AFunction {
    /**
     * This set is the same as the one for association captures.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/topic-schema-association-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
