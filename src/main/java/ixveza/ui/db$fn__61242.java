/*
 * Returns the collapsed flag written by the toggle and collapse events, or nil, which is falsy,
 * until one of them has run.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :menu/filters-collapsed?: the app database's :menu/filters-collapsed?.
public final class db$fn__61242 extends AFunction {
    private static final Keyword key = RT.keyword("menu", "filters-collapsed?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
