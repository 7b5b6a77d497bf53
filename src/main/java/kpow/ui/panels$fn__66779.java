package kpow.ui;

import clojure.lang.AFunction;

// panel :kafka-signals/issues: the issues signals raised.
public final class panels$fn__66779 extends AFunction {
    public Object invoke(Object page) {
        // Same call shape as :kafka-signals/overview; only the title string differs.
        return panels$fn__66420.panel("Issues", "kafka-signals", null);
    }
}
