/*
 * Routes a websocket reply, with the on-reply vector and the reply arriving as event elements 1
 * and 2.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-event-fx :sente/response: a websocket reply: a failed send (:chsk/timeout, :chsk/closed ...) goes to the
// query handler's error, any other reply to on-reply.
public final class db$fn__61034 extends AFunction {
    private static final Keyword dispatch = RT.keyword(null, "dispatch");
    private static final Keyword error = RT.keyword("query-handler", "error");
    private static final Keyword message = RT.keyword(null, "message");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object cofx, Object event) {
        Object onReply = RT.nth(event, 1);
        Object reply = RT.nth(event, 2, null);
        // Any keyword in the chsk namespace counts as a failed send, and its text, for example
        // ":chsk/timeout", becomes the error message.
        if (reply instanceof Keyword k && "chsk".equals(k.getNamespace()))
            return RT.map(dispatch, Tuple.create(error, RT.map(message, String.valueOf(reply))));
        // The reply is appended as the last argument, so on-reply [:x/loaded 5] with reply r
        // dispatches [:x/loaded 5 r]; a null on-reply yields an empty effects map.
        return onReply == null ? PersistentArrayMap.EMPTY : RT.map(dispatch, ((PersistentVector) vec.invoke(onReply)).cons(reply));
    }
}
