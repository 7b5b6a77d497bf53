package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/gc-sessions: session-meta with the entries under k (by client id) of clients no
// longer connected dropped.
public final class core$gc_sessions extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object sessionMeta, Object k, Object connectedUids) {
        // Only the :any set of connected uids counts; when it is nil or empty, select-keys gets no
        // keys and every entry under k is dropped.
        Object connected = RT.get(((IDeref) connectedUids).deref(), RT.keyword(null, "any"));
        // Entries under keys other than k are left untouched.
        return RT.assoc(sessionMeta, k, selectKeys.invoke(RT.get(sessionMeta, k), RT.seq(connected)));
    }
}
