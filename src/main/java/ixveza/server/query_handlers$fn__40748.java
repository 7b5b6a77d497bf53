package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :client/error: the error a client reports is logged (client-error).
public final class query_handlers$fn__40748 extends AFunction {
    private static final Var clientError = RT.var("ixveza.server.query-handlers", "client-error");

    public Object invoke(Object ctx) {
        // The whole event context goes along; client-error reads the report from its :?data.
        return clientError.invoke(RT.get(ctx, RT.keyword(null, "client-id")), RT.get(ctx, RT.keyword(null, "event-ctx")));
    }
}
