/*
 * Returns the flag set to true by :ixveza/releases and back to false by :ixveza/releases-response,
 * or nil before any fetch.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/fetching-changelog?: the app database's :ixveza/fetching-changelog?.
public final class db$fn__61232 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "fetching-changelog?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
