package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ui/chart-background: sets whether charts use background in the app database (:ui/chart-background)
// and keeps it in local storage as :chart-background.
public final class db$fn__60842 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword setItem = RT.keyword("localstorage", "set-item");
    private static final Keyword key = RT.keyword("ui", "chart-background");
    private static final Keyword stored = RT.keyword(null, "chart-background");

    /**
     * The value is written unchanged, so any value, not only a boolean, reaches both effects.
     */
    public Object invoke(Object cofx, Object event) {
        Object value = RT.nth(event, 1);
        // The database key is namespaced (:ui/chart-background) but the storage key is bare
        // (:chart-background).
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), key, value), setItem, Tuple.create(stored, value));
    }
}
