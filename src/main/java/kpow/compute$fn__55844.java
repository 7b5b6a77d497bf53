package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :kafka.streams/application-summary: a streams application's summary feeds the streams
// summary.
public final class compute$fn__55844 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/streams-summary");

    public Object invoke(Object x) {
        return DEPS;
    }
}
