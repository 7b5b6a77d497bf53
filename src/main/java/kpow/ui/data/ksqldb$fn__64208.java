package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :ksqldb/submit-insert (coeffects [:ixveza/resource-id] [:ksqldb/insert-source]): inserts the rows into the
// insert source (:mutation/ksqldb-insert-rows); nothing while there is no source or a row is no JSON object.
public final class ksqldb$fn__64208 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object source = RT.get(cofx, RT.keyword("ksqldb", "insert-source"));
        // Rows are parsed again here, so a click while submit is disabled still does nothing.
        Object rows = ksqldb$fn__64185.rows(ksqldb$fn__64183.inserts(RT.get(cofx, RT.keyword(null, "db"))));
        // An empty map means no effects at all.
        if (source == null || rows == null || RT.count(rows) == 0) return PersistentArrayMap.EMPTY;
        return RT.map(RT.keyword(null, "dispatch"), ksqldb$fn__64106.mutation(cofx, "ksqldb-insert-rows",
                RT.map(RT.keyword(null, "source"), source, RT.keyword(null, "rows"), rows)));
    }
}
