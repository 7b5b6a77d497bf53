/*
 * Returns the value stored under the namespaced key :query-handler/error in the app database, or
 * nil if absent.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :query-handler/error: the app database's :query-handler/error.
public final class db$fn__61561 extends AFunction {
    private static final Keyword key = RT.keyword("query-handler", "error");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
