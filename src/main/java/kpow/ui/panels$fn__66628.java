package kpow.ui;

import clojure.lang.AFunction;

// panel :schema/install: how to add a schema registry.
public final class panels$fn__66628 extends AFunction {
    public Object invoke(Object page) {
        // No schema breadcrumb, unlike the other schema panels, and no :rbac key.
        return panels$fn__66420.panel("Add a schema registry", "schema", null);
    }
}
