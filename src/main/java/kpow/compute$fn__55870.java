package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :connect/connector: a connector's details feed its connect view.
public final class compute$fn__55870 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/connect");

    public Object invoke(Object x) {
        return DEPS;
    }
}
