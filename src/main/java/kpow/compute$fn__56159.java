package kpow;

import clojure.lang.AFunction;

// materialize :kafka/topic-config: the configs of a cluster's topics ({name entry}) by topic, as the
// signals read them.
public final class compute$fn__56159 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Keyed by the topic name from index 3, in topic order.
        return compute$fn__56002.view(k, xs, compute$fn__56002.byEntity(xs, "kafka/topic-config"));
    }
}
