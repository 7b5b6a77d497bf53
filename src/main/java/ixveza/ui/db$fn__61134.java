package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :query-handler/guard-failure: the guard a query failed ({:error :message :taxon :event}).
public final class db$fn__61134 extends AFunction {
    private static final Keyword key = RT.keyword("query-handler", "guard-failure");

    public Object invoke(Object db, Object event) {
        // Replaces any earlier failure. :query-handler/clear-guard-failure removes it again.
        return RT.assoc(db, key, RT.nth(event, 1));
    }
}
