package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/sort-result [_ column]: the query result's rows sorted by column.
public final class ksqldb$fn__64046 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The order stays as set before; only the column changes.
        return RT.assoc(db, RT.keyword("ksqldb", "sort-result"), RT.nth(event, 1));
    }
}
