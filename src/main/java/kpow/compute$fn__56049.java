package kpow;

import clojure.lang.AFunction;

// materialize :kafka/streams-summary: the summaries of a cluster's streams applications, in application
// id order.
public final class compute$fn__56049 extends AFunction {
    public Object invoke(Object k, Object xs) {
        return compute$fn__56002.view(k, xs, compute$fn__56002.vals(compute$fn__56002.byEntity(xs, "kafka.streams/application-summary")));
    }
}
