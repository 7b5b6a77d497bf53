package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connect/view-unreachable-connector-stacktrace [_ connector]: shows why Connect could not be asked about a
// connector.
public final class connect$fn__63518 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The whole connector is stored, not just its stacktrace, and the sub returns it as is.
        return RT.assoc(db, RT.keyword("connect", "unreachable-connector-stacktrace"), RT.nth(event, 1));
    }
}
