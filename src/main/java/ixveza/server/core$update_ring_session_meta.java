package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/update-ring-session-meta: session meta updated with the message's client, its
// user the websocket's uid, clients no longer connected dropped.
public final class core$update_ring_session_meta extends AFunction {
    private static final Var update = RT.var("ixveza.server.core", "update-session");
    private static final Var gc = RT.var("ixveza.server.core", "gc-sessions");

    public Object invoke(Object sessionMeta, Object connectedUids, Object message) {
        Object updated = update.invoke(sessionMeta, message);
        // Update first, then prune, so a message from a client that is already gone is recorded
        // and dropped at once; both maps are pruned against the same connected uids.
        return gc.invoke(gc.invoke(updated, RT.keyword(null, "first-observed"), connectedUids), RT.keyword(null, "uids"), connectedUids);
    }
}
