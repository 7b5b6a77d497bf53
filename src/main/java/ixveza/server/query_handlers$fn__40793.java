package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :live-mode/start: starts the client's live mode (start-live-mode); where no cluster
// runs live mode the client is told [:ixveza/live-mode {:enabled? false}].
public final class query_handlers$fn__40793 extends AFunction {
    private static final Var startLiveMode = RT.var("ixveza.server.query-handlers", "start-live-mode");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx) {
        Object scheduler = RT.get(ctx, k("live-scheduler"));
        // A nil :live-scheduler means live mode is off. The client gets {:enabled? false}, and
        // start-live-mode is never called with a nil scheduler.
        if (scheduler == null) return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("ixveza", "live-mode"), RT.map(k("enabled?"), false)));
        // Both the live scheduler and the mutation scheduler are passed.
        return startLiveMode.applyTo(RT.seq(RT.vector(RT.get(ctx, k("send-fn")), RT.get(ctx, k("healthcheck")), RT.get(ctx, k("system")),
                RT.get(ctx, k("client-id")), RT.get(ctx, k("tenant-id")), scheduler, RT.get(ctx, k("mutation-scheduler")))));
    }
}
