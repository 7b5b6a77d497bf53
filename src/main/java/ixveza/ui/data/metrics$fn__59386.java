package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :chart/update-custom-source [_ chart-id entities]: the entities chosen for a chart's custom source.
public final class metrics$fn__59386 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword key = RT.keyword("chart", "custom-source");

    public Object invoke(Object cofx, Object event) {
        Object state = RT.get(cofx, db);
        // A missing :chart/custom-source starts as an empty map. Other charts' entries are kept,
        // and nil entities are stored as nil.
        return RT.map(db, RT.assoc(state, key, RT.assoc(RT.get(state, key, RT.map()), RT.nth(event, 1), RT.nth(event, 2))));
    }
}
