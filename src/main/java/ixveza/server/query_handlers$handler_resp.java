package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.server.query-handlers/handler-resp: runs the event's handler on the request context. A guard
// failure it answers with reaches the client through guard-error-handler; a handler that throws
// sends the client [:query-handler/error {:event id :message m}].
public final class query_handlers$handler_resp extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.query-handlers");
    private static final Var guardErrorHandler = RT.var("ixveza.server.query-handlers", "guard-error-handler");
    static final Object guardFailure = RT.keyword("query-handler", "guard-failure");

    public Object invoke(Object ctx, Object handler) {
        // The id is read before the try so that the error event can name it.
        Object id = RT.get(RT.get(ctx, RT.keyword(null, "event-ctx")), RT.keyword(null, "id"));
        try {
            Object resp = ((IFn) handler).invoke(ctx);
            // The guard failure is sent to the client, but resp is still returned unchanged.
            if (RT.get(resp, guardFailure) != null) query_handlers$process_request.send(ctx, guardErrorHandler.invoke(resp));
            return resp;
        } catch (Exception e) {
            log.error("Query handler failed on event {}", id, e);
            // String.valueOf turns a null message into the text "null".
            return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("query-handler", "error"),
                    RT.map(RT.keyword(null, "event"), id, RT.keyword(null, "message"), String.valueOf(e.getMessage()))));
        }
    }
}
