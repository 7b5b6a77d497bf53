package kpow.observe;

import clojure.lang.AFunction;

// commands :kafka/cluster: the one command observing the cluster (its description, topics and groups).
public final class kafka$fn__51722 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // ctx is unused; a single command holding only the key, never batched.
        return kafka$fn__51725.one(key);
    }
}
