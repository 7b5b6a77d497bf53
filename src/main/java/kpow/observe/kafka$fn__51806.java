package kpow.observe;

import clojure.lang.AFunction;

// commands :kafka/broker-config: the cluster's brokers in batches, one command a batch {:snapshot/id key :broker-ids [...]}.
public final class kafka$fn__51806 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // Same ids as :kafka/broker, sized by its own :fetch entry.
        return kafka$fn__51725.batched(key, ctx, kafka$fn__51725.k("broker-ids"), kafka$fn__51725.brokers(ctx));
    }
}
