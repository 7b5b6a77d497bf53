/*
 * Reads the loading flag that the load event sets true and the success and failure events set
 * false; nil before any fetch.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/whats-new-loading?: the app database's :ixveza/whats-new-loading?.
public final class db$fn__61663 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "whats-new-loading?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
