package ixveza.server.query_handlers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// query-handler :default: setup mode answers no other event; it is logged and dropped.
public final class setup$fn__41247 extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.query-handlers.setup");

    public Object invoke(Object ctx) {
        // Logged at debug only. Returning nil means nothing is sent back to the client.
        log.debug("Setup mode ignores event {}", RT.get(RT.get(ctx, RT.keyword(null, "context")), RT.keyword(null, "id")));
        return null;
    }
}
