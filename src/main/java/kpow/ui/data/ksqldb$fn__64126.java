package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/sql-valiation: whether the statement edited parses, and where not.
public final class ksqldb$fn__64126 extends AFunction {
    public Object invoke(Object db, Object query) {
        // nil until a first matching result is stored.
        return RT.get(db, RT.keyword("ksqldb", "sql-validation"));
    }
}
