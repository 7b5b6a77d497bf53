package kpow;

import clojure.lang.AFunction;

// layer-mutation [:kafka/connect :mutation/delete-connector]: the cluster's connectors without the one
// deleted.
public final class compute$fn__56282 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        // Returning null for the matched connector removes it; the other connectors are kept.
        return compute$fn__56277.connector(view, mutation, c -> null);
    }
}
