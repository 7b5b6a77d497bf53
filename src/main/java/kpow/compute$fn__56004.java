package kpow;

import clojure.lang.AFunction;

// materialize :kafka/schema: a registry's view is its latest snapshot, its subject names.
public final class compute$fn__56004 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Nil when no kafka/schema snapshot exists among xs.
        return compute$fn__56002.last(k, xs, "kafka/schema");
    }
}
