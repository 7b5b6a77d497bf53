package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ui/breadcrumb-order: sets how menus order items (:index or :alphabetical) in the app database
// (:ui/breadcrumb-order) and keeps it in local storage as :breadcrumb-order.
public final class db$fn__60870 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword setItem = RT.keyword("localstorage", "set-item");
    private static final Keyword key = RT.keyword("ui", "breadcrumb-order");
    private static final Keyword stored = RT.keyword(null, "breadcrumb-order");

    /**
     * The value is written unchecked; breadcrumb-sort falls back to :index for anything unknown.
     */
    public Object invoke(Object cofx, Object event) {
        Object value = RT.nth(event, 1);
        // Returns the updated :db and the [:breadcrumb-order value] pair for
        // :localstorage/set-item together.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), key, value), setItem, Tuple.create(stored, value));
    }
}
