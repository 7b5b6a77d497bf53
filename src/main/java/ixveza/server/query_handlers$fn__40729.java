package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :query/mutation-details: tells the client what the mutation it names will do
// (mutation-details), by the handler of its type (ixveza.server.mutation-handlers/mutation).
public final class query_handlers$fn__40729 extends AFunction {
    private static final Var mutationDetails = RT.var("ixveza.server.query-handlers", "mutation-details");
    private static final Var mutation = RT.var("ixveza.server.mutation-handlers", "mutation");

    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, RT.keyword(null, "message"));
        // The type is the first item of :mutation: [:mutation/x {...}] picks the handler of
        // :mutation/x.
        Object handler = mutation.invoke(RT.nth(RT.get(message, RT.keyword(null, "mutation")), 0));
        // mutation-details sends the client its answer itself; its value is returned as it comes.
        return mutationDetails.invoke(RT.get(ctx, RT.keyword(null, "send-fn")), RT.get(ctx, RT.keyword(null, "client-id")), handler, message);
    }
}
