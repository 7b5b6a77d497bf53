package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/show-load-query?: whether the load dialog is open.
public final class ksqldb$fn__64460 extends AFunction {
    public Object invoke(Object db, Object query) {
        // A missing flag reads as false, never nil.
        return RT.booleanCast(RT.get(db, RT.keyword("ksqldb", "show-load-query?")));
    }
}
