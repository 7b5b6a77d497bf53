package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :live-mode/stop: stops the client's live mode (stop-live-mode) and tells it
// [:ixveza/live-mode {:started? false}].
public final class query_handlers$fn__40805 extends AFunction {
    private static final Var stopLiveMode = RT.var("ixveza.server.query-handlers", "stop-live-mode");

    public Object invoke(Object ctx) {
        // Stop runs before the reply, and its result is discarded. The client is told {:started?
        // false} only after the stop returns.
        stopLiveMode.invoke(RT.get(ctx, RT.keyword(null, "live-scheduler")), RT.get(ctx, RT.keyword(null, "client-id")));
        return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("ixveza", "live-mode"), RT.map(RT.keyword(null, "started?"), false)));
    }
}
