package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;

// ixveza.server.query-handlers/stop-user-session: ends a client's session with the session close fn
// (which stops its live mode).
public final class query_handlers$stop_user_session extends AFunction {
    public Object invoke(Object closeFn, Object clientId) {
        // The close fn's result is returned unchanged.
        return ((IFn) closeFn).invoke(clientId);
    }
}
