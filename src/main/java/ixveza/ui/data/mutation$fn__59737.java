package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ixveza/describe-mutation [_ [type req]]: asks the server what a mutation about to be made
// will do (:query/mutation-details; it answers :ixveza/mutation-details), acting on the current cluster
// unless it names its resource.
public final class mutation$fn__59737 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object mutation = RT.nth(event, 1);
        // Only the request gets the cluster context. The type, the mutation's first element,
        // passes unchanged.
        Object req = mutation$fn__59583.withCtx(RT.nth(mutation, 1), RT.get(cofx, RT.keyword(null, "cluster-id")));
        // Sent straight over the socket, not as a mutation, so nothing is added to the awaited
        // mutations.
        return RT.map(RT.keyword("chsk", "send"), RT.mapUniqueKeys(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")),
                RT.keyword(null, "event"), RT.vector(RT.keyword("query", "mutation-details"),
                        RT.map(RT.keyword(null, "mutation"), RT.vector(RT.nth(mutation, 0), req)))));
    }
}
