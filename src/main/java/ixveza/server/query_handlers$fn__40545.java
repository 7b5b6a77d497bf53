package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// query-handler :default: a mutation event (:mutation/...) goes to the mutation handler's :handler
// as the user's, made through the UI, and its answer to the client, [:ixveza/mutation answer]; any
// other event no handler answers (a websocket ping, say) is logged and dropped.
public final class query_handlers$fn__40545 extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.query-handlers");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx) {
        Object id = RT.get(RT.get(ctx, k("context")), k("id"));
        // Only namespaced mutation keywords go on; anything else is logged at debug and answered
        // with nil, nothing sent.
        if (!(id instanceof Keyword kw && "mutation".equals(kw.getNamespace()))) {
            log.debug("No query handler for event {}", id);
            return null;
        }
        // The message is rebuilt as the event vector [id message] and marked as coming through the
        // UI.
        Object answer = ((IFn) RT.get(RT.get(ctx, k("mutation-handler")), k("handler"))).invoke(RT.mapUniqueKeys(k("user"), RT.get(ctx, k("user")),
                k("message"), RT.vector(id, RT.get(ctx, k("message"))), k("via"), "UI"));
        // The answer is sent whatever it holds, errors included.
        return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("ixveza", "mutation"), answer));
    }
}
