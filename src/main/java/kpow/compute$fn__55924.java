package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/subject: a subject feeds its registry's summary.
public final class compute$fn__55924 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/schema-registry-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
