package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/rbac-every-permissions: sends the client the effect its user's
// policies give each action on the taxon it asks about (the :actions it names, else every action of
// the taxon's resource type), [:ixveza/every-permissions-result {:taxon :permissions {action effect}}].
public final class query_handlers$rbac_every_permissions extends AFunction {
    private static final Var authDetails = RT.var("ixveza.server.query-handlers", "auth-details");
    private static final Var resourceActions = RT.var("ixveza.rbac.config", "resource-actions-all");

    public Object invoke(Object sendFn, Object auth, Object rbac, Object eventCtx) {
        // The event is [event-id message]; only the message at index 1 is read.
        Object message = RT.nth(RT.get(eventCtx, RT.keyword(null, "event")), 1);
        Object taxon = RT.get(message, RT.keyword(null, "taxon"));
        Object user = authDetails.invoke(auth, RT.get(eventCtx, RT.keyword(null, "ring-req")));
        IFn pred = (IFn) RT.get(rbac, RT.keyword(null, "pred"));
        // A present :actions replaces the default, even when it is nil or empty. The default is
        // looked up by the taxon's first element, e.g. ["cluster" "abc"] uses the actions of
        // "cluster".
        Object actions = RT.get(message, RT.keyword(null, "actions"), RT.get(resourceActions.deref(), RT.first(taxon)));
        IPersistentMap permissions = PersistentArrayMap.EMPTY;
        // Each action is judged on its own. A repeated action leaves a single entry.
        for (ISeq s = RT.seq(actions); s != null; s = s.next()) permissions = permissions.assoc(s.first(), pred.invoke(user, taxon, s.first()));
        return ((IFn) sendFn).invoke(RT.get(eventCtx, RT.keyword(null, "client-id")), RT.vector(RT.keyword("ixveza", "every-permissions-result"),
                RT.map(RT.keyword(null, "taxon"), taxon, RT.keyword(null, "permissions"), permissions)));
    }
}
