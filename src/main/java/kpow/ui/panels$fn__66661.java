/*
 * Deleted subjects panel: same menu and breadcrumbs as the schemas panel, but only SCHEMA_DELETE
 * in its rbac.
 */
package kpow.ui;

import clojure.lang.AFunction;

// panel :schema/deleted-subjects: the registry's soft-deleted subjects.
public final class panels$fn__66661 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__66420.panel("Deleted subjects", "schema", "breadcrumb-kafka-schemas", "SCHEMA_DELETE");
    }
}
