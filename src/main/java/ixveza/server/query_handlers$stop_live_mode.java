package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/stop-live-mode: stops a client's live mode on the live scheduler.
public final class query_handlers$stop_live_mode extends AFunction {
    private static final Var stop = RT.var("ixveza.observe.live-mode", "stop");

    public Object invoke(Object liveScheduler, Object clientId) {
        // The scheduler comes first, as in every live-mode call here.
        return stop.invoke(liveScheduler, clientId);
    }
}
