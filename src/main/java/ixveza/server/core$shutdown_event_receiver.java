/*
 * Closes the receiver's stop channel, then shuts the mutation pool and the query pool down,
 * returning nil.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ExecutorService;

// ixveza.server.core/shutdown-event-receiver: stops taking events and shuts both pools down.
public final class core$shutdown_event_receiver extends AFunction {
    private static final Var close = RT.var("clojure.core.async", "close!");

    public Object invoke(Object receiver) {
        // shutdown refuses new tasks but lets already submitted ones run, and it does not wait for
        // them.
        close.invoke(RT.get(receiver, RT.keyword(null, "stop-chan")));
        ((ExecutorService) RT.get(receiver, RT.keyword(null, "mutation-pool"))).shutdown();
        ((ExecutorService) RT.get(receiver, RT.keyword(null, "query-pool"))).shutdown();
        return null;
    }
}
