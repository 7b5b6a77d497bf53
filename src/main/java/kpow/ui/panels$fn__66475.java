package kpow.ui;

import clojure.lang.AFunction;

// panel :topic/metrics: the topics' metrics.
public final class panels$fn__66475 extends AFunction {
    public Object invoke(Object page) {
        // No actions are listed, so the panel map has no :rbac.
        return panels$fn__66420.panel("Topic metrics", "topic", null);
    }
}
