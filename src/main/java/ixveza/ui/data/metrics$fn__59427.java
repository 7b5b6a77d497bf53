package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :chart/table-filter [_ chart-id text]: the filter of the table under a chart.
public final class metrics$fn__59427 extends AFunction {
    private static final Keyword key = RT.keyword("chart", "table-filter");

    public Object invoke(Object db, Object event) {
        // A missing text stores nil as that chart's filter rather than failing the nth.
        return RT.assoc(db, key, RT.assoc(RT.get(db, key, RT.map()), RT.nth(event, 1), RT.nth(event, 2, null)));
    }
}
