package kpow;

import clojure.lang.AFunction;

// mutation-tenant :mutation/update-topic-config: the topic whose config it sets.
public final class compute$fn__56224 extends AFunction {
    public Object invoke(Object mutation) {
        // The topic is read from the :topic field, not :topic-name as on create.
        return compute$fn__56198.taxon(mutation, "topic", "topic");
    }
}
