package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// query-handler :default: an event no handler answers (a websocket ping, say) is logged and dropped.
public final class query_handlers$fn__40545 extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.query-handlers");

    public Object invoke(Object ctx) {
        log.debug("No query handler for event {}", RT.get(RT.get(ctx, RT.keyword(null, "context")), RT.keyword(null, "id")));
        return null;
    }
}
