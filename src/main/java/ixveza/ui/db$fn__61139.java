/*
 * Returns the guard failure map stored by :query-handler/guard-failure, or nil once
 * :query-handler/clear-guard-failure has removed it.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :query-handler/guard-failure: the app database's :query-handler/guard-failure.
public final class db$fn__61139 extends AFunction {
    private static final Keyword key = RT.keyword("query-handler", "guard-failure");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
