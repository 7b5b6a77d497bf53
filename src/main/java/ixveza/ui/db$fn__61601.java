/*
 * Removes that table's entry from the :table/filter map, keyed by the event's second element, and
 * puts the map back; other tables keep their filters.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :table/clear-filters: [_ table] clears all that table's filters.
public final class db$fn__61601 extends AFunction {
    private static final Keyword filter = RT.keyword("table", "filter");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, filter, RT.dissoc(RT.get(db, filter), RT.nth(event, 1)));
    }
}
