package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :connect/cluster-config: a Connect cluster's config feeds its connect view.
public final class compute$fn__55854 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/connect");

    public Object invoke(Object x) {
        return DEPS;
    }
}
