package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :chart/custom-source [_ chart-id]: the entities (topics, groups...) chosen for the chart's custom source.
public final class metrics$fn__59377 extends AFunction {
    private static final Keyword key = RT.keyword("chart", "custom-source");

    public Object invoke(Object db, Object query) {
        // Nil for a chart with no chosen entities. RT.nth throws on a query without chart-id.
        return RT.get(RT.get(db, key), RT.nth(query, 1));
    }
}
