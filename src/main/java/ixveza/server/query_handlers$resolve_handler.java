package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/resolve-handler: the query handler of an event type (the :default one
// when it has none of its own).
public final class query_handlers$resolve_handler extends AFunction {
    private static final Var queryHandler = RT.var("ixveza.server.query-handlers", "query-handler");

    public Object invoke(Object eventType) {
        // getMethod falls back to the :default method and gives nil when there is neither. The
        // handler is only looked up here, not called.
        return ((MultiFn) queryHandler.deref()).getMethod(eventType);
    }
}
