package kpow;

import clojure.lang.AFunction;

// materialize :kafka/acl-config: a cluster's ACL view is its latest ACL snapshot, its bindings in order.
public final class compute$fn__56153 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Nil without an ACL snapshot; otherwise re-keyed to k.
        return compute$fn__56002.last(k, xs, "kafka/acl-config");
    }
}
