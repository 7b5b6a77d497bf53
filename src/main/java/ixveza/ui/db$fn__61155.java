package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :kpow/init: the websocket client id the server knows this UI by.
public final class db$fn__61155 extends AFunction {
    private static final Keyword key = RT.keyword("sente", "client-id");

    public Object invoke(Object db, Object event) {
        // Stores the event's second element, which :sente/client-id then reads.
        return RT.assoc(db, key, RT.nth(event, 1));
    }
}
