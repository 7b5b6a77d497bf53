package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/hide-load-query-modal: the load dialog closes, its error dropped.
public final class ksqldb$fn__64458 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Closing also drops the error, so reopening shows none.
        return RT.dissoc(RT.assoc(db, RT.keyword("ksqldb", "show-load-query?"), false), RT.keyword("ksqldb", "load-query-error"));
    }
}
