package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/update-auth-session-meta: session meta updated with the message's client, its
// user the signed-in user of the socket's request (ixveza.auth.core/details).
public final class core$update_auth_session_meta extends AFunction {
    private static final Var details = RT.var("ixveza.auth.core", "details");
    private static final Var updateRing = RT.var("ixveza.server.core", "update-ring-session-meta");

    public Object invoke(Object sessionMeta, Object connectedUids, Object auth, Object message) {
        // The message's uid is replaced by the signed-in user of the socket's ring request, so
        // session meta records users rather than sente uids.
        Object user = details.invoke(auth, RT.get(message, RT.keyword(null, "ring-req")));
        return updateRing.invoke(sessionMeta, connectedUids, RT.assoc(message, RT.keyword(null, "uid"), user));
    }
}
