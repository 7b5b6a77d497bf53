package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :chart/table-filter [_ chart-id]: the filter of the table under a chart.
public final class metrics$fn__59432 extends AFunction {
    private static final Keyword key = RT.keyword("chart", "table-filter");

    public Object invoke(Object db, Object query) {
        // Nil for a chart never filtered, or when no filter map exists yet.
        return RT.get(RT.get(db, key), RT.nth(query, 1));
    }
}
