package kpow.ui;

import clojure.lang.AFunction;

// panel :kafka-signals/context: the context signals are computed from.
public final class panels$fn__66781 extends AFunction {
    public Object invoke(Object page) {
        // Title "Signals context"; otherwise identical to the overview and issues panels.
        return panels$fn__66420.panel("Signals context", "kafka-signals", null);
    }
}
