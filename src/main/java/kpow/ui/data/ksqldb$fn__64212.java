package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/show-terminate-query-modal [_ query-id]: asks to confirm terminating a persistent query.
public final class ksqldb$fn__64212 extends AFunction {
    public Object invoke(Object db, Object event) {
        // A non-nil id is what opens the modal.
        return RT.assoc(db, RT.keyword("ksqldb", "terminate-query-id"), RT.nth(event, 1));
    }
}
