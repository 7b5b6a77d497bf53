package kpow.ui;

import clojure.lang.AFunction;

// panel :streams/explore: the cluster's Kafka Streams applications.
public final class panels$fn__66753 extends AFunction {
    public Object invoke(Object page) {
        // No actions are listed, so the panel map has no :rbac.
        return panels$fn__66420.panel("Streams", "streams", null);
    }
}
