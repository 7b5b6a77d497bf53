package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :connect/connectors: a Connect cluster's connector list feeds its connect view.
public final class compute$fn__55856 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/connect");

    public Object invoke(Object x) {
        return DEPS;
    }
}
