package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :ksqldb/inserts: the rows to insert, each its JSON text.
public final class ksqldb$fn__64183 extends AFunction {
    static final Keyword INSERTS = RT.keyword("ksqldb", "inserts");

    static Object inserts(Object db) {
        // The empty-vector default lets conj append and assoc by index on a fresh db.
        return RT.get(db, INSERTS, PersistentVector.EMPTY);
    }

    public Object invoke(Object db, Object query) {
        return inserts(db);
    }
}
