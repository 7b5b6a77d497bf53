package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :query-handler/error: the error a query failed with.
public final class db$fn__61127 extends AFunction {
    private static final Keyword key = RT.keyword("query-handler", "error");

    public Object invoke(Object db, Object event) {
        // Overwrites any earlier error. A nil error leaves the key present, holding nil.
        return RT.assoc(db, key, RT.nth(event, 1));
    }
}
