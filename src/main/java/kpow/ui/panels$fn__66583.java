package kpow.ui;

import clojure.lang.AFunction;

// panel :connect/metrics: the Connect cluster's metrics.
public final class panels$fn__66583 extends AFunction {
    public Object invoke(Object page) {
        // Has the Connect breadcrumb but no actions, so there is no :rbac key.
        return panels$fn__66420.panel("Connect metrics", "connect", "breadcrumb-kafka-connect");
    }
}
