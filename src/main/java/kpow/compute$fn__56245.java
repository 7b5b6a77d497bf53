package kpow;

import clojure.lang.AFunction;

// mutation-tenant :mutation/delete-subject: the subject deleted, in its registry.
public final class compute$fn__56245 extends AFunction {
    public Object invoke(Object mutation) {
        // This is the same taxon as create-subject, read from the subject field.
        return compute$fn__56198.taxon(mutation, "subject", "subject");
    }
}
