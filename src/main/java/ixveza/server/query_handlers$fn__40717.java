/*
 * Handles a clear-mutation query by clearing the mutation the message names from the scheduler,
 * then sending the client that id through process-request's send.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :query/clear-mutation: clears the mutation (clear-mutation) and tells the client
// [:ixveza/clear-mutation {:id id}].
public final class query_handlers$fn__40717 extends AFunction {
    private static final Var clearMutation = RT.var("ixveza.server.query-handlers", "clear-mutation");

    public Object invoke(Object ctx) {
        // clear-mutation returns the request's :id in every case, so the client gets the same
        // answer for a mutation left in place.
        Object id = clearMutation.invoke(RT.get(ctx, RT.keyword(null, "mutation-scheduler")), RT.get(ctx, RT.keyword(null, "message")));
        return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("ixveza", "clear-mutation"), RT.map(RT.keyword(null, "id"), id)));
    }
}
