/*
 * Returns the releases stored by :ixveza/releases-response, or nil before the fetch finishes or
 * when it failed.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/releases: the app database's :ixveza/releases.
public final class db$fn__61220 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "releases");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
