package kpow;

import clojure.lang.AFunction;

// materialize :kafka/cluster: a cluster's view is its latest cluster snapshot.
public final class compute$fn__56084 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Nil without a kafka/cluster snapshot; otherwise re-keyed to k.
        return compute$fn__56002.last(k, xs, "kafka/cluster");
    }
}
