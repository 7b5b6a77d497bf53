package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/update-text [_ idx text]: the JSON text of the row to insert at idx, as typed.
public final class ksqldb$fn__64163 extends AFunction {
    public Object invoke(Object db, Object event) {
        // idx must be from 0 to count; assoc on a vector past that throws.
        return RT.assoc(db, ksqldb$fn__64183.INSERTS, RT.assoc(ksqldb$fn__64183.inserts(db), RT.nth(event, 1), RT.nth(event, 2)));
    }
}
