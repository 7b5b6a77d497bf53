package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :menu/hide-mobile-navigation: hides the navigation on small screens.
public final class db$fn__61246 extends AFunction {
    private static final Keyword key = RT.keyword("menu", "show-mobile-navigation?");

    public Object invoke(Object db, Object event) {
        // Sets false rather than dissoc, so the subscription reads false, not nil.
        return RT.assoc(db, key, Boolean.FALSE);
    }
}
