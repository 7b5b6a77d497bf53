package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/kraft-broker: a quorum voter or observer feeds the KRaft summary.
public final class compute$fn__55890 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/kraft-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
