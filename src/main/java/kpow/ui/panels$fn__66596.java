package kpow.ui;

import clojure.lang.AFunction;

// panel :connect/edit: a connector's configuration form, titled after the connector.
public final class panels$fn__66596 extends AFunction {
    public Object invoke(Object page) {
        // Titled "Edit connector: " plus :connector, and asks for both edit actions.
        return panels$fn__66420.panel(panels$fn__66420.titled("Edit connector", "Edit connector: ", "connector"), "connect", "breadcrumb-kafka-connect", "CONNECT_EDIT", "CONNECT_EDIT_CONFIG");
    }
}
