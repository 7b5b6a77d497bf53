package kpow.observe;

import clojure.lang.AFunction;

// commands :kafka/topic-offset: the cluster's topics in batches, one command a batch {:snapshot/id key :topics [...]}.
public final class kafka$fn__51786 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // Same topics as topic-config and replica, sized by its own :fetch entry.
        return kafka$fn__51725.batched(key, ctx, kafka$fn__51725.k("topics"), kafka$fn__51725.topics(ctx));
    }
}
