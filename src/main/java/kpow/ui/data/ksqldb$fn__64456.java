package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/show-load-query-modal: the dialog loading a statement from a file opens.
public final class ksqldb$fn__64456 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Closing sets this flag back to false rather than removing it.
        return RT.assoc(db, RT.keyword("ksqldb", "show-load-query?"), true);
    }
}
