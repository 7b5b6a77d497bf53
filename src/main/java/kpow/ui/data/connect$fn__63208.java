package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connector/update-connector-config (coeffect [:ixveza/resource-id]): replaces the config of the connector
// being edited with the form's (:mutation/update-connector).
public final class connect$fn__63208 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Same request shape as create: the form's :name picks the connector and blank values are
        // left out.
        return connect$fn__63204.send(cofx, "update-connector", RT.get(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("connector-plugin", "form")));
    }
}
