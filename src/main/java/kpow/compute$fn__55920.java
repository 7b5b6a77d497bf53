package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/update-schema-compatibility: the mutation shows in the registry summary.
public final class compute$fn__55920 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/schema-registry-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
