package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :menu/show-mobile-navigation: shows the navigation on small screens.
public final class db$fn__61244 extends AFunction {
    private static final Keyword key = RT.keyword("menu", "show-mobile-navigation?");

    public Object invoke(Object db, Object event) {
        // Sets true every time, so repeated dispatches keep the navigation shown.
        return RT.assoc(db, key, Boolean.TRUE);
    }
}
