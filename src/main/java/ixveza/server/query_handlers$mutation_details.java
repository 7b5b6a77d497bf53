package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.server.query-handlers/mutation-details: sends the client what a mutation it is about to make
// will do, [:ixveza/mutation-details {:mutation [type req] :details d}], d from the :details fn (of
// req) of the mutation's handler when it has one.
public final class query_handlers$mutation_details extends AFunction {
    public Object invoke(Object sendFn, Object clientId, Object handler, Object message) {
        Object mutation = RT.get(message, RT.keyword(null, "mutation"));
        // A handler without :details yields nil details, and the fn is not called.
        Object details = RT.get(handler, RT.keyword(null, "details"));
        // The :details fn gets the mutation's second element. For example, [:topic/delete req]
        // gives req.
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ixveza", "mutation-details"), RT.map(RT.keyword(null, "mutation"), mutation,
                RT.keyword(null, "details"), details == null ? null : ((IFn) details).invoke(RT.nth(mutation, 1)))));
    }
}
