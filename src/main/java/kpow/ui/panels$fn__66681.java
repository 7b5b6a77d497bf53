package kpow.ui;

import clojure.lang.AFunction;

// panel :schema/view: a subject's schema versions, titled after the subject.
public final class panels$fn__66681 extends AFunction {
    public Object invoke(Object page) {
        // The title is "Schema: " plus :subject, and the panel asks for edit and delete.
        return panels$fn__66420.panel(panels$fn__66420.titled("Schema", "Schema: ", "subject"), "schema", "breadcrumb-kafka-schemas", "SCHEMA_EDIT", "SCHEMA_DELETE");
    }
}
