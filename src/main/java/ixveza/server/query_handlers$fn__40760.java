package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :chsk/uidport-close: a client's socket closing ends its session (stop-user-session).
public final class query_handlers$fn__40760 extends AFunction {
    private static final Var stopUserSession = RT.var("ixveza.server.query-handlers", "stop-user-session");

    public Object invoke(Object ctx) {
        // stop-user-session takes the close fn first and the client id second.
        return stopUserSession.invoke(RT.get(ctx, RT.keyword(null, "close-fn")), RT.get(ctx, RT.keyword(null, "client-id")));
    }
}
