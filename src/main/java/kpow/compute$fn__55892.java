package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/edit-quota: the mutation shows in the quota summary.
public final class compute$fn__55892 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/quota-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
