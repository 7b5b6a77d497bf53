package kpow.ui;

import clojure.lang.AFunction;

// panel :group/metrics: the consumer groups' metrics.
public final class panels$fn__66514 extends AFunction {
    public Object invoke(Object page) {
        // No actions are listed, so the panel map has no :rbac.
        return panels$fn__66420.panel("Consumer metrics", "group", null);
    }
}
