package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connect/close-unreachable-connector-stacktrace: the unreachable connector is no longer shown.
public final class connect$fn__63525 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The key is removed rather than set to nil, so later reads give nil.
        return RT.dissoc(db, RT.keyword("connect", "unreachable-connector-stacktrace"));
    }
}
