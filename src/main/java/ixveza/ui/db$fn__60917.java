/*
 * Returns the options map stored by the :app/opts event handler as is, or null if no options are
 * present.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :app/opts: the app database's :app/opts.
public final class db$fn__60917 extends AFunction {
    private static final Keyword key = RT.keyword("app", "opts");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
