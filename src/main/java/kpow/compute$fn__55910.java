package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/update-broker-config: the mutation shows in the broker configs.
public final class compute$fn__55910 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/broker-config");

    public Object invoke(Object x) {
        return DEPS;
    }
}
