package kpow.observe;

import clojure.lang.AFunction;

// commands :kafka/quota: the one command observing the cluster's quotas.
public final class kafka$fn__51843 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // ctx is unused; the quotas are read as a single command.
        return kafka$fn__51725.one(key);
    }
}
