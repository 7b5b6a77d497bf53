/*
 * Reads the show-whats-new? flag as the open and close events leave it; nil if nothing has set it.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/show-whats-new?: the app database's :ixveza/show-whats-new?.
public final class db$fn__61643 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "show-whats-new?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
