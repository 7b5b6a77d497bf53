/*
 * Reads whether the next chart click should set the reference time; the reference-time and reset
 * events both set it to false.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :time.travel/chart-click?: the app database's :time.travel/chart-click?.
public final class db$fn__61738 extends AFunction {
    private static final Keyword key = RT.keyword("time.travel", "chart-click?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
