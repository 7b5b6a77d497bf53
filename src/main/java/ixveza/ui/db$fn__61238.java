package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :menu/toggle-filters: collapses the menu's filters, or opens them again.
public final class db$fn__61238 extends AFunction {
    private static final Keyword collapsed = RT.keyword("menu", "filters-collapsed?");

    public Object invoke(Object db, Object event) {
        // A missing flag reads as false, so the first toggle collapses the filters.
        return RT.assoc(db, collapsed, !RT.booleanCast(RT.get(db, collapsed)));
    }
}
