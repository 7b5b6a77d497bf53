package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :sente/state-change: the websocket's state as it changes.
public final class db$fn__60935 extends AFunction {
    private static final Keyword key = RT.keyword("sente", "state");

    /**
     * The event's second element replaces the stored state entirely.
     */
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, RT.nth(event, 1));
    }
}
