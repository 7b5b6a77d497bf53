/*
 * Returns the flag that :system/expired sets to true, or nil, not false, before that event has
 * run.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :system/expired?: the app database's :system/expired?.
public final class db$fn__61194 extends AFunction {
    private static final Keyword key = RT.keyword("system", "expired?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
