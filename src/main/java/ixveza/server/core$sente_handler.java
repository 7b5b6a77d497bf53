package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ExecutorService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.server.core/sente-handler: a fn of a websocket event that answers it through the query
// handler on the mutation pool (mutations) or the query pool (the rest); the request carries the
// event as :context, the send fn and the mutation handler.
public final class core$sente_handler extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.server.core");
    private static final Var mutation = RT.var("ixveza.server.core", "mutation?");

    public Object invoke(Object chskSend, Object queryHandler, Object mutationHandler, Object mutationPool, Object queryPool) {
        return new AFunction() {
            public Object invoke(Object message) {
                // Each event gets its own request map, which carries the send fn and the mutation
                // handler.
                Object request = RT.map(RT.keyword(null, "context"), message, RT.keyword(null, "chsk-send!"), chskSend,
                        RT.keyword(null, "mutation-handler"), mutationHandler);
                // Mutations and other events go to separate executors, so each kind queues apart
                // from the other.
                ExecutorService pool = (ExecutorService) (RT.booleanCast(mutation.invoke(message)) ? mutationPool : queryPool);
                // Returns the Future at once, so the event loop never waits on the query handler;
                // once the pool is shut down, submit throws RejectedExecutionException.
                return pool.submit(() -> {
                    try {
                        ((IFn) queryHandler).invoke(request);
                    } catch (Exception e) {
                        // Exceptions are logged with the event id and swallowed, since otherwise
                        // only the returned Future would hold them; Errors are not caught.
                        log.error("Failed to handle event {}", RT.get(message, RT.keyword(null, "id")), e);
                    }
                });
            }
        };
    }
}
