package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/history: the statements run before, most recent first.
public final class ksqldb$fn__64403 extends AFunction {
    public Object invoke(Object db, Object query) {
        // :ksqldb/execute-statement stores this list, most recent first.
        return RT.get(db, RT.keyword("ksqldb", "history"));
    }
}
