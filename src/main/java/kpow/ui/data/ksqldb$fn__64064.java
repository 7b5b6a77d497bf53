package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/order-result: the order of the sorted rows, :asc unless set.
public final class ksqldb$fn__64064 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Same default the rows sort by, so the shown order matches.
        return RT.get(db, RT.keyword("ksqldb", "order-result"), RT.keyword(null, "asc"));
    }
}
