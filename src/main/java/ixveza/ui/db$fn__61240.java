/*
 * Sets the filters-collapsed flag to true whatever its current value, unlike :menu/toggle-filters,
 * which flips it; all other keys are kept.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :menu/collapse-filters: collapses the menu's filters.
public final class db$fn__61240 extends AFunction {
    private static final Keyword key = RT.keyword("menu", "filters-collapsed?");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, Boolean.TRUE);
    }
}
