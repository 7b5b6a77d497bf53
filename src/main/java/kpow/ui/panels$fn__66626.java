package kpow.ui;

import clojure.lang.AFunction;

// panel :ksqldb/install: how to add a ksqlDB cluster.
public final class panels$fn__66626 extends AFunction {
    public Object invoke(Object page) {
        // No ksqlDB breadcrumb, unlike the other ksqldb panels, and no :rbac key.
        return panels$fn__66420.panel("Add a ksqlDB cluster", "ksqldb", null);
    }
}
