/*
 * Wraps query-handler dispatch so that any Exception from a handler is logged at error level with
 * the event id and turned into nil. A single failing event therefore never propagates to the
 * caller.
 */
package ixveza.server.query_handlers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.server.query-handlers.setup/process-request: answers a setup mode request through
// query-handler; a failure is logged.
public final class setup$process_request extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.query-handlers.setup");
    private static final Var queryHandler = RT.var("ixveza.server.query-handlers.setup", "query-handler");

    public Object invoke(Object ctx) {
        try {
            // Invoking through the var reads its root on each call, so a rebound handler takes
            // effect.
            return queryHandler.invoke(ctx);
        } catch (Exception e) {
            log.error("Failed to handle setup event {}", RT.get(RT.get(ctx, RT.keyword(null, "context")), RT.keyword(null, "id")), e);
            return null;
        }
    }
}
