package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.core/update-session: session meta with the message's client first observed now
// (unless seen before) and its user as :uid.
public final class core$update_session extends AFunction {
    public Object invoke(Object sessionMeta, Object message) {
        Object clientId = RT.get(message, RT.keyword(null, "client-id"));
        Object firstObserved = RT.get(sessionMeta, RT.keyword(null, "first-observed"));
        Object seen = RT.get(firstObserved, clientId);
        // A client seen before keeps its first timestamp, while :uid is always overwritten; a
        // fresh map is built, so other session-meta keys are dropped.
        return RT.map(RT.keyword(null, "first-observed"), RT.assoc(firstObserved, clientId, seen != null ? seen : System.currentTimeMillis()),
                RT.keyword(null, "uids"), RT.assoc(RT.get(sessionMeta, RT.keyword(null, "uids")), clientId, RT.get(message, RT.keyword(null, "uid"))));
    }
}
