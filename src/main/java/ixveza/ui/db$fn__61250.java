package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :chsk/ws-ping: when the websocket last heard the server's ping (ms).
public final class db$fn__61250 extends AFunction {
    private static final Keyword lastPing = RT.keyword("chsk", "last-ping");

    public Object invoke(Object db, Object event) {
        // The time is taken from this handler's clock when it runs. The event's contents are not
        // used.
        return RT.assoc(db, lastPing, System.currentTimeMillis());
    }
}
