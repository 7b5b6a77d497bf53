/*
 * Schemas panel under the schema menu, with the registry breadcrumb third, asking for schema
 * create and delete.
 */
package kpow.ui;

import clojure.lang.AFunction;

// panel :schema/explore: the registry's subjects.
public final class panels$fn__66647 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__66420.panel("Schemas", "schema", "breadcrumb-kafka-schemas", "SCHEMA_CREATE", "SCHEMA_DELETE");
    }
}
