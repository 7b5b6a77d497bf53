package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :sente/connection-change: whether the websocket is open; a connection once open and now closed is
// flashed as lost until it opens again.
public final class db$fn__61273 extends AFunction {
    private static final Keyword open = RT.keyword("sente", "open?");
    private static final Keyword connectionLost = RT.keyword("flash", "connection-lost");

    public Object invoke(Object db, Object event) {
        boolean isOpen = RT.booleanCast(RT.nth(event, 1));
        // Lost needs an earlier open or an earlier loss, so a first failed connect is not flagged.
        // Any open clears it.
        boolean lost = !isOpen && (RT.booleanCast(RT.get(db, open)) || RT.booleanCast(RT.get(db, connectionLost)));
        return RT.assoc(RT.assoc(db, open, isOpen), connectionLost, lost);
    }
}
