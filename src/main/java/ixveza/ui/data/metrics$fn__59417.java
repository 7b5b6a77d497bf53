package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :chart/update-display [_ chart-id type]: the chart shows the source of that type; the charts'
// sources are kept in local storage (:chart-config), where chart-config/init reads them back.
public final class metrics$fn__59417 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword charts = RT.keyword("ixveza", "charts");

    public Object invoke(Object cofx, Object event) {
        Object state = RT.get(cofx, db);
        // Without :ixveza/charts yet, starts from an empty map, giving {chart-id type} after the
        // first update.
        Object next = RT.assoc(RT.get(state, charts, RT.map()), RT.nth(event, 1), RT.nth(event, 2));
        // Local storage gets exactly the map put in the db, so both agree after each update.
        return RT.mapUniqueKeys(db, RT.assoc(state, charts, next),
                RT.keyword("localstorage", "set-item"), Tuple.create(RT.keyword(null, "chart-config"), next));
    }
}
