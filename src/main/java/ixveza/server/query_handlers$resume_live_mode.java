package ixveza.server;

import clojure.lang.AFunction;

// ixveza.server.query-handlers/resume-live-mode: resumes a client's paused live mode on the live
// scheduler.
public final class query_handlers$resume_live_mode extends AFunction {
    public Object invoke(Object clientId, Object liveScheduler) {
        return query_handlers$process_request.late("ixveza.observe.live-mode", "resume").invoke(liveScheduler, clientId);
    }
}
