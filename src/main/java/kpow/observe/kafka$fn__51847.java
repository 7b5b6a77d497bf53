package kpow.observe;

import clojure.lang.AFunction;

// commands :kafka/kraft: the one command observing the KRaft metadata quorum.
public final class kafka$fn__51847 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // ctx is unused; the quorum is read as a single command.
        return kafka$fn__51725.one(key);
    }
}
