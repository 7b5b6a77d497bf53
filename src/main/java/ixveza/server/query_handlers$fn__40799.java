/*
 * Passes client-id and live-scheduler from the request context to resume-live-mode, in that order,
 * and returns its result.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :live-mode/resume: resumes the client's live mode (resume-live-mode).
public final class query_handlers$fn__40799 extends AFunction {
    private static final Var resumeLiveMode = RT.var("ixveza.server.query-handlers", "resume-live-mode");

    public Object invoke(Object ctx) {
        // This handler sends nothing to the client itself.
        return resumeLiveMode.invoke(RT.get(ctx, RT.keyword(null, "client-id")), RT.get(ctx, RT.keyword(null, "live-scheduler")));
    }
}
