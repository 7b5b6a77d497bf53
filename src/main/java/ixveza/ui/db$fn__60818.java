/*
 * Reads the x-axis flag straight from the app database.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/chart-x-axis: the app database's :ui/chart-x-axis.
public final class db$fn__60818 extends AFunction {
    private static final Keyword key = RT.keyword("ui", "chart-x-axis");

    public Object invoke(Object db, Object query) {
        // No default is applied here, so an absent key yields nil.
        return RT.get(db, key);
    }
}
