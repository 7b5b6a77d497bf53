/*
 * Returns the flag that the show and hide mobile navigation events set to true and false, or nil
 * before either has run.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :menu/show-mobile-navigation?: the app database's :menu/show-mobile-navigation?.
public final class db$fn__61248 extends AFunction {
    private static final Keyword key = RT.keyword("menu", "show-mobile-navigation?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
