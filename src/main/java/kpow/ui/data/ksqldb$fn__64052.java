package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/sort-result: the column the query result's rows are sorted by (nil: as they came).
public final class ksqldb$fn__64052 extends AFunction {
    public Object invoke(Object db, Object query) {
        // nil means no sort: rows returns the rows unsorted.
        return RT.get(db, RT.keyword("ksqldb", "sort-result"));
    }
}
