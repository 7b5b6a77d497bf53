package kpow.ui;

import clojure.lang.AFunction;

// panel :producer/details: the cluster's active producers.
public final class panels$fn__66428 extends AFunction {
    public Object invoke(Object page) {
        // Shares the producer menu item and PRODUCER_EDIT with the transactions panel.
        return panels$fn__66420.panel("Producers", "producer", null, "PRODUCER_EDIT");
    }
}
