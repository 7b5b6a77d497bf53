package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ui/chart-split-lines: sets whether charts use split-lines in the app database (:ui/chart-split-
// lines) and keeps it in local storage as :chart-split-lines.
public final class db$fn__60832 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword setItem = RT.keyword("localstorage", "set-item");
    private static final Keyword key = RT.keyword("ui", "chart-split-lines");
    private static final Keyword stored = RT.keyword(null, "chart-split-lines");

    /**
     * The event's second element is the value; an event vector lacking it makes RT.nth throw.
     */
    public Object invoke(Object cofx, Object event) {
        Object value = RT.nth(event, 1);
        // Returns the updated :db and the [:chart-split-lines value] pair for
        // :localstorage/set-item as one effects map.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), key, value), setItem, Tuple.create(stored, value));
    }
}
