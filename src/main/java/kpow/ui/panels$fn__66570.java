/*
 * Connectors panel under the connect menu; the Connect breadcrumb follows the two cluster
 * breadcrumbs only when its var's root is non-null.
 */
package kpow.ui;

import clojure.lang.AFunction;

// panel :connect/explore: the Connect cluster's connectors.
public final class panels$fn__66570 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__66420.panel("Connectors", "connect", "breadcrumb-kafka-connect", "CONNECT_CREATE", "CONNECT_DELETE", "CONNECT_ALTER_STATE", "CONNECT_INSPECT");
    }
}
