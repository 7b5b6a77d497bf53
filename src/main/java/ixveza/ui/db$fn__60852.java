package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ui/chart-legend: sets whether charts use legend in the app database (:ui/chart-legend) and keeps
// it in local storage as :chart-legend.
public final class db$fn__60852 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword setItem = RT.keyword("localstorage", "set-item");
    private static final Keyword key = RT.keyword("ui", "chart-legend");
    private static final Keyword stored = RT.keyword(null, "chart-legend");

    /**
     * The value is the event's second element; nil there stores nil in both places.
     */
    public Object invoke(Object cofx, Object event) {
        Object value = RT.nth(event, 1);
        // The database keeps :ui/chart-legend while local storage keeps bare :chart-legend from
        // the same value.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), key, value), setItem, Tuple.create(stored, value));
    }
}
