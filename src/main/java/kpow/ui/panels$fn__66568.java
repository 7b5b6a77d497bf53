package kpow.ui;

import clojure.lang.AFunction;

// panel :connect/install: how to add a Connect cluster.
public final class panels$fn__66568 extends AFunction {
    public Object invoke(Object page) {
        // No Connect breadcrumb, unlike the other connect panels, and no :rbac key.
        return panels$fn__66420.panel("Add a Connect cluster", "connect", null);
    }
}
