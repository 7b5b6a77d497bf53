package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :app/opts: the app's options (routes, menus, pages) by UI type.
public final class db$fn__60912 extends AFunction {
    private static final Keyword key = RT.keyword("app", "opts");

    /**
     * Replaces the whole :app/opts map with the event's second element.
     */
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, RT.nth(event, 1));
    }
}
