package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

// reg-event-db :ksqldb/insert-row: a new (empty) row to insert, its JSON text to write.
public final class ksqldb$fn__64136 extends AFunction {
    public Object invoke(Object db, Object event) {
        // conj appends to the vector, so the new row's idx is the old count.
        return RT.assoc(db, ksqldb$fn__64183.INSERTS, RT.conj((IPersistentCollection) ksqldb$fn__64183.inserts(db), ""));
    }
}
