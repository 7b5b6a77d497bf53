package kpow;

import clojure.lang.AFunction;

// materialize :kafka/topic-schema-association-summary: the schema associations of a cluster's topics
// ({:key strategy :value strategy}) by topic, from its latest complete capture (whose marker makes the
// view even when no topic has one).
public final class compute$fn__56007 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // With no matching snapshots the data is an empty sorted map, not nil.
        return compute$fn__56002.view(k, xs, compute$fn__56002.byEntity(xs, "kafka/topic-schema-association"));
    }
}
