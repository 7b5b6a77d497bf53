/*
 * Sends :audit-log/mark! through the websocket client taken from coeffects, with a payload built
 * from the default params and the event's optional map.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-event-fx :audit-log/mark!: records a mark in the audit log, through the websocket, with the current params.
public final class db$fn__61046 extends AFunction {
    private static final Keyword send = RT.keyword("chsk", "send");
    private static final Keyword client = RT.keyword(null, "client");
    private static final Keyword senteClient = RT.keyword("sente", "client");
    private static final Keyword ev = RT.keyword(null, "event");
    private static final Keyword mark = RT.keyword("audit-log", "mark!");
    private static final Keyword params = RT.keyword("ixveza", "default-params");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object cofx, Object event) {
        // merge lets the event's map override the default params on shared keys; with no second
        // element, nth gives null and merge returns the defaults alone.
        return RT.map(send, RT.mapUniqueKeys(client, RT.get(cofx, senteClient),
                ev, Tuple.create(mark, merge.invoke(RT.get(cofx, params), RT.nth(event, 1, null)))));
    }
}
