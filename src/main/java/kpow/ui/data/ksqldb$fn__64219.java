package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/terminate-query-id: the query asked to be terminated.
public final class ksqldb$fn__64219 extends AFunction {
    public Object invoke(Object db, Object query) {
        // nil while no modal is open.
        return RT.get(db, RT.keyword("ksqldb", "terminate-query-id"));
    }
}
