package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/fence-producer: the mutation shows in the producer summary.
public final class compute$fn__55898 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/producer-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
