/*
 * Returns the current theme value as :ui/set-theme stored it, or null when no theme has been set.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/theme: the app database's :ui/theme.
public final class db$fn__60985 extends AFunction {
    private static final Keyword key = RT.keyword("ui", "theme");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
