package kpow.ui;

import clojure.lang.AFunction;

// panel :cluster/kraft: the KRaft metadata quorum, where brokers may be unregistered.
public final class panels$fn__66467 extends AFunction {
    public Object invoke(Object page) {
        // Only BROKER_UNREGISTER is asked for here, not BROKER_EDIT.
        return panels$fn__66420.panel("KRaft", "cluster", null, "BROKER_UNREGISTER");
    }
}
