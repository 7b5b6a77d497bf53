package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/hide-terminate-query-modal: no query is to be terminated.
public final class ksqldb$fn__64217 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Removing the id closes the modal.
        return RT.dissoc(db, RT.keyword("ksqldb", "terminate-query-id"));
    }
}
