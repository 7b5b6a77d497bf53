package kpow;

import clojure.lang.AFunction;

// materialize :kafka/topic-serdes-summary: the serdes inferred of each of a cluster's topics, by topic.
public final class compute$fn__56056 extends AFunction {
    public Object invoke(Object k, Object xs) {
        return compute$fn__56002.view(k, xs, compute$fn__56002.byEntity(xs, "kafka/inferred-topic-serdes"));
    }
}
