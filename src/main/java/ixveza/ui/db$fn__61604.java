package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :table/filter: [_ table] that table's filters by column.
public final class db$fn__61604 extends AFunction {
    private static final Keyword filter = RT.keyword("table", "filter");

    public Object invoke(Object db, Object query) {
        // Nil when that table has no filters or :table/filter was never set.
        return RT.get(RT.get(db, filter), RT.nth(query, 1));
    }
}
