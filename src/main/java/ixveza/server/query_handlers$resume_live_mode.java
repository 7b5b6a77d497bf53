package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/resume-live-mode: resumes a client's elapsed live mode on the live
// scheduler.
public final class query_handlers$resume_live_mode extends AFunction {
    private static final Var resume = RT.var("ixveza.observe.live-mode", "resume");

    public Object invoke(Object clientId, Object liveScheduler) {
        // This takes the client before the scheduler; resume takes the scheduler first.
        return resume.invoke(liveScheduler, clientId);
    }
}
