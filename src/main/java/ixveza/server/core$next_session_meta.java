package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/next-session-meta: session meta after a message: users are the signed-in users
// when sign-in is enabled, else the websocket uids.
public final class core$next_session_meta extends AFunction {
    private static final Var updateAuth = RT.var("ixveza.server.core", "update-auth-session-meta");
    private static final Var updateRing = RT.var("ixveza.server.core", "update-ring-session-meta");

    public Object invoke(Object sessionMeta, Object auth, Object connectedUids, Object message) {
        // The two variants take different arguments, and only the auth one gets auth; a nil auth
        // tests falsy and takes the ring path.
        return RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?")))
                ? updateAuth.invoke(sessionMeta, connectedUids, auth, message)
                : updateRing.invoke(sessionMeta, connectedUids, message);
    }
}
