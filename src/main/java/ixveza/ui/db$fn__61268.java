/*
 * Returns the flag that :system/concurrent-session sets to true, or nil until that event has run.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :system/concurrent-session?: the app database's :system/concurrent-session?.
public final class db$fn__61268 extends AFunction {
    private static final Keyword key = RT.keyword("system", "concurrent-session?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
