/*
 * Reads the split-lines flag straight from the app database.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/chart-split-lines: the app database's :ui/chart-split-lines.
public final class db$fn__60828 extends AFunction {
    private static final Keyword key = RT.keyword("ui", "chart-split-lines");

    public Object invoke(Object db, Object query) {
        // No default is applied here, so an absent key yields nil.
        return RT.get(db, key);
    }
}
