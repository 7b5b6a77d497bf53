package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/insert-error: why the rows were not inserted.
public final class ksqldb$fn__64190 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Cleared when an insert succeeds.
        return RT.get(db, RT.keyword("ksqldb", "insert-error"));
    }
}
