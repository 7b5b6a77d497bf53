/*
 * Reads the background flag straight from the app database.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/chart-background: the app database's :ui/chart-background.
public final class db$fn__60838 extends AFunction {
    private static final Keyword key = RT.keyword("ui", "chart-background");

    public Object invoke(Object db, Object query) {
        // No default is applied here, so an absent key yields nil.
        return RT.get(db, key);
    }
}
