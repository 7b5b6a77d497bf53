package kpow.ui;

import clojure.lang.AFunction;

// panel :topic/clients: the groups and producers of the cluster's topics.
public final class panels$fn__66459 extends AFunction {
    public Object invoke(Object page) {
        // No actions are listed, so the panel map has no :rbac key.
        return panels$fn__66420.panel("Topic clients", "topic", null);
    }
}
