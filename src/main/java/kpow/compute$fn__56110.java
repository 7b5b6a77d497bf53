package kpow;

import clojure.lang.AFunction;

// materialize :kafka/broker-config: the configs of a cluster's brokers ({name entry}) by broker id.
public final class compute$fn__56110 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Keyed by the broker id from index 3, in id order.
        return compute$fn__56002.view(k, xs, compute$fn__56002.byEntity(xs, "kafka/broker-config"));
    }
}
