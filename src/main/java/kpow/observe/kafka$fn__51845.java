package kpow.observe;

import clojure.lang.AFunction;

// commands :kafka/topic-part-reassignments: the one command observing the ongoing partition reassignments.
public final class kafka$fn__51845 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // ctx is unused; the reassignments are read as a single command.
        return kafka$fn__51725.one(key);
    }
}
