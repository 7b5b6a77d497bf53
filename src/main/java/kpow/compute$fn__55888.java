package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/kraft: the metadata quorum feeds the KRaft summary.
public final class compute$fn__55888 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/kraft-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
