package ixveza.server;

import clojure.lang.AFunction;

// ixveza.server.query-handlers/stop-live-mode: stops a client's live mode on the live scheduler.
public final class query_handlers$stop_live_mode extends AFunction {
    public Object invoke(Object liveScheduler, Object clientId) {
        return query_handlers$process_request.late("ixveza.observe.live-mode", "stop").invoke(liveScheduler, clientId);
    }
}
