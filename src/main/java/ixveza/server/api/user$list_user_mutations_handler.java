package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/list-user-mutations-handler: answers the signed-in user's mutations of
// the last 7 days, read from the request's audit log.
public final class user$list_user_mutations_handler extends AFunction {
    private static final Var body = RT.var("ixveza.server.api.user", "list-user-mutations-body");

    public Object invoke(Object req) {
        Object events = RT.get(RT.get(req, RT.keyword(null, "audit-log")), RT.keyword(null, "events"));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"),
                body.invoke(RT.get(req, RT.keyword(null, "user")), events == null ? null : ((IDeref) events).deref()));
    }
}
