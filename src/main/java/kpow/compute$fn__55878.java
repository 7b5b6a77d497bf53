package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka/broker: a broker's log dirs feed the topic summary (broker rows).
public final class compute$fn__55878 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/topic-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
