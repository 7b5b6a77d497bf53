package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/rbac-permission: sends the client the effect its user's policies give
// the action on the taxon it asks about, [:ixveza/rbac-permission {:taxon :action :effect}].
public final class query_handlers$rbac_permission extends AFunction {
    private static final Var authDetails = RT.var("ixveza.server.query-handlers", "auth-details");

    public Object invoke(Object sendFn, Object auth, Object rbac, Object eventCtx) {
        Object message = RT.nth(RT.get(eventCtx, RT.keyword(null, "event")), 1);
        // The user comes from this event's ring request, not from the message. The client names
        // only the taxon and the action.
        Object user = authDetails.invoke(auth, RT.get(eventCtx, RT.keyword(null, "ring-req")));
        Object effect = ((IFn) RT.get(rbac, RT.keyword(null, "pred"))).invoke(user, RT.get(message, RT.keyword(null, "taxon")),
                RT.get(message, RT.keyword(null, "action")));
        // The reply is the client's own message with :effect added, so any other keys it sent come
        // back as well.
        return ((IFn) sendFn).invoke(RT.get(eventCtx, RT.keyword(null, "client-id")),
                RT.vector(RT.keyword("ixveza", "rbac-permission"), RT.assoc(message, RT.keyword(null, "effect"), effect)));
    }
}
