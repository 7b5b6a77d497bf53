package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/select-query [_ id]: the query result of id shown.
public final class ksqldb$fn__64384 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The id is not checked against the open query results.
        return RT.assoc(db, ksqldb$fn__64389.SELECTED, RT.nth(event, 1));
    }
}
