package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/topic-schema-association-capture: a complete associations capture feeds the
// associations summary.
public final class compute$fn__55852 extends AFunction {
    /**
     * This set is the same as the one for single topic associations.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/topic-schema-association-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
