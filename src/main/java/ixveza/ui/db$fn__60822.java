package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ui/chart-x-axis: sets whether charts use x-axis in the app database (:ui/chart-x-axis) and keeps
// it in local storage as :chart-x-axis.
public final class db$fn__60822 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword setItem = RT.keyword("localstorage", "set-item");
    private static final Keyword key = RT.keyword("ui", "chart-x-axis");
    private static final Keyword stored = RT.keyword(null, "chart-x-axis");

    /**
     * The event's second element is the new value; both effects below carry that same value.
     */
    public Object invoke(Object cofx, Object event) {
        Object value = RT.nth(event, 1);
        // The database update and the :localstorage/set-item pair are returned together, so
        // storage and app database always get the same value.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), key, value), setItem, Tuple.create(stored, value));
    }
}
