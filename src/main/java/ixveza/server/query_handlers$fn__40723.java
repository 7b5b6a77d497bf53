/*
 * Handles an unschedule-mutation query. It passes unschedule-mutation the scheduler, the message,
 * the user and the admin? result for that user, then sends the answer back unchanged.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :query/unschedule-mutation: unschedules the mutation (unschedule-mutation) and sends
// the client [:query/unschedule-mutation-response answer].
public final class query_handlers$fn__40723 extends AFunction {
    private static final Var unschedule = RT.var("ixveza.server.query-handlers", "unschedule-mutation");

    public Object invoke(Object ctx) {
        Object user = RT.get(ctx, RT.keyword(null, "user"));
        // admin? is called here on the context's user, so unschedule-mutation receives a flag
        // rather than the predicate itself.
        Object answer = unschedule.invoke(RT.get(ctx, RT.keyword(null, "mutation-scheduler")), RT.get(ctx, RT.keyword(null, "message")), user,
                ((IFn) RT.get(ctx, RT.keyword(null, "admin?"))).invoke(user));
        return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("query", "unschedule-mutation-response"), answer));
    }
}
