/*
 * Removes the key rather than setting it to nil, so the :query-handler/guard-failure subscription
 * then yields nil; a missing key leaves the map unchanged.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :query-handler/clear-guard-failure: forgets the guard failure.
public final class db$fn__61145 extends AFunction {
    private static final Keyword key = RT.keyword("query-handler", "guard-failure");

    public Object invoke(Object db, Object event) {
        return RT.dissoc(db, key);
    }
}
