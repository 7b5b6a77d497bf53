package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/hide-load-query-error: the load dialog's error dropped.
public final class ksqldb$fn__64476 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The dialog stays open; only its error goes.
        return RT.dissoc(db, RT.keyword("ksqldb", "load-query-error"));
    }
}
