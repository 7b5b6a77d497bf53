package kpow.ui;

import clojure.lang.AFunction;

// panel :schema/create: the subject creation form.
public final class panels$fn__66699 extends AFunction {
    public Object invoke(Object page) {
        // Has the schema breadcrumb, and only SCHEMA_CREATE is asked for.
        return panels$fn__66420.panel("Create schema", "schema", "breadcrumb-kafka-schemas", "SCHEMA_CREATE");
    }
}
