package kpow;

import clojure.lang.AFunction;

// layer-mutation [:kafka/connect :mutation/pause-connector]: the connector paused, it and its tasks PAUSED.
public final class compute$fn__56291 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        // Tasks are paused along with the connector; stop drops them instead.
        return compute$fn__56277.connector(view, mutation, c -> compute$fn__56277.inState(c, "PAUSED"));
    }
}
