package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/delete-row [_ idx]: the row to insert at idx taken off.
public final class ksqldb$fn__64174 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Read through inserts, so a db without rows gives the empty vector, not nil.
        return RT.assoc(db, ksqldb$fn__64183.INSERTS, RT.var("ixveza.ui.util", "dissoc-idx").invoke(ksqldb$fn__64183.inserts(db), RT.nth(event, 1)));
    }
}
