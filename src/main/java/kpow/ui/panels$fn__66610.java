package kpow.ui;

import clojure.lang.AFunction;

// panel :connect/create: the connector creation form.
public final class panels$fn__66610 extends AFunction {
    public Object invoke(Object page) {
        // Has the Connect breadcrumb; only CONNECT_CREATE is asked for here.
        return panels$fn__66420.panel("Create connector", "connect", "breadcrumb-kafka-connect", "CONNECT_CREATE");
    }
}
