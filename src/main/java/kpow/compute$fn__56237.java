package kpow;

import clojure.lang.AFunction;

// mutation-tenant :mutation/create-subject: the subject created, in its registry.
public final class compute$fn__56237 extends AFunction {
    public Object invoke(Object mutation) {
        // The object type and the field read share the name subject.
        return compute$fn__56198.taxon(mutation, "subject", "subject");
    }
}
