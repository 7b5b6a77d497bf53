/*
 * Returns the app database without its :query-handler/error entry. When no error is stored, dissoc
 * leaves the map as it was.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :ui/clear-query-handler-error: forgets the query handler's error.
public final class db$fn__61563 extends AFunction {
    private static final Keyword key = RT.keyword("query-handler", "error");

    public Object invoke(Object db, Object event) {
        return RT.dissoc(db, key);
    }
}
