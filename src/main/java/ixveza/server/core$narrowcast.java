package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;

// ixveza.server.core/narrowcast: sends msg to uid, or to everyone through broadcast-fn when uid is
// nil.
public final class core$narrowcast extends AFunction {
    public Object invoke(Object broadcastFn, Object sendFn, Object uid, Object msg) {
        // Only nil broadcasts; any other uid, false included, goes to send-fn.
        return uid == null ? ((IFn) broadcastFn).invoke(msg) : ((IFn) sendFn).invoke(uid, msg);
    }
}
