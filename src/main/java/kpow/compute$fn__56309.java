package kpow;

import clojure.lang.AFunction;

// layer-mutation [:kafka/connect :mutation/resume-connector]: the connector resumed, it and its tasks RUNNING.
public final class compute$fn__56309 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        // Every task becomes RUNNING, whatever state it was in before.
        return compute$fn__56277.connector(view, mutation, c -> compute$fn__56277.inState(c, "RUNNING"));
    }
}
