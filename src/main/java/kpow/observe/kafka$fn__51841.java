package kpow.observe;

import clojure.lang.AFunction;

// commands :kafka/acl-config: the one command observing the cluster's ACLs.
public final class kafka$fn__51841 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // ctx is unused; the ACLs are read as a single command.
        return kafka$fn__51725.one(key);
    }
}
