package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/load-query-error [_ error]: the load dialog shows error.
public final class ksqldb$fn__64463 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The dialog's open flag is left as it is.
        return RT.assoc(db, RT.keyword("ksqldb", "load-query-error"), RT.nth(event, 1));
    }
}
