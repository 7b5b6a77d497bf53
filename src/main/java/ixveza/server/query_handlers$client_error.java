/*
 * Writes one warning to the query-handlers logger with the client id and the event context's
 * :?data, then returns nil, so nothing goes back to the client.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.server.query-handlers/client-error: logs the error a client reports.
public final class query_handlers$client_error extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.query-handlers");

    public Object invoke(Object clientId, Object eventCtx) {
        log.warn("Client {} reports an error: {}", clientId, RT.get(eventCtx, RT.keyword(null, "?data")));
        return null;
    }
}
