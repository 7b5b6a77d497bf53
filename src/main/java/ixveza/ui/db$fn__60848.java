/*
 * Looks the legend setting up directly in the app database map and gives null when that key is
 * absent.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/chart-legend: the app database's :ui/chart-legend.
public final class db$fn__60848 extends AFunction {
    private static final Keyword key = RT.keyword("ui", "chart-legend");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
