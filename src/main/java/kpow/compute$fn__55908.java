package kpow;

import clojure.lang.AFunction;

// snapshot->dependencies :mutation/update-topic-config: the mutation shows in the topic configs.
public final class compute$fn__55908 extends AFunction {
    /**
     * The snapshot argument is ignored, so every such snapshot yields this set.
     */
    private static final Object DEPS = compute$fn__55842.deps("kafka/topic-config");

    public Object invoke(Object x) {
        return DEPS;
    }
}
