package kpow.ui;

import clojure.lang.AFunction;

// panel :cluster/disk: the brokers' disk usage.
public final class panels$fn__66465 extends AFunction {
    public Object invoke(Object page) {
        // No actions are listed, so the panel map carries no :rbac.
        return panels$fn__66420.panel("Broker disk", "cluster", null);
    }
}
