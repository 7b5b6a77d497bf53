package kpow.ui;

import clojure.lang.AFunction;

// panel :schema/edit: a subject's schema form, titled after the subject.
public final class panels$fn__66667 extends AFunction {
    public Object invoke(Object page) {
        // Falls back to "Edit schema" when the nav opts lack :subject, and asks for both edit
        // actions.
        return panels$fn__66420.panel(panels$fn__66420.titled("Edit schema", "Edit schema: ", "subject"), "schema", "breadcrumb-kafka-schemas", "SCHEMA_EDIT", "SCHEMA_EDIT_VERSION");
    }
}
