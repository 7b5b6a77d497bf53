/*
 * Handles a client connecting by applying send-initial-state to eight values taken from the
 * context. These include the state that initial-state-sente builds from the whole context and the
 * ring request of the socket event.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :chsk/uidport-open: a connecting client is sent its initial state (send-initial-state).
public final class query_handlers$fn__40754 extends AFunction {
    private static final Var sendInitialState = RT.var("ixveza.server.query-handlers", "send-initial-state");
    private static final Var initialState = RT.var("ixveza.server.query-handlers", "initial-state-sente");

    public Object invoke(Object ctx) {
        // The arguments are positional, so their order must follow send-initial-state's parameter
        // list.
        return sendInitialState.applyTo(RT.seq(RT.vector(RT.get(ctx, RT.keyword(null, "send-fn")), RT.get(ctx, RT.keyword(null, "client-id")),
                RT.get(ctx, RT.keyword(null, "mutation-scheduler")), RT.get(ctx, RT.keyword(null, "auth")), RT.get(ctx, RT.keyword(null, "audit-log")),
                RT.get(ctx, RT.keyword(null, "admin?")), initialState.invoke(ctx),
                RT.get(RT.get(ctx, RT.keyword(null, "event-ctx")), RT.keyword(null, "ring-req")))));
    }
}
