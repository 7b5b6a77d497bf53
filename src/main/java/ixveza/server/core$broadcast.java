/*
 * Derefs connected-uids, takes the uids under :any and calls the send function once per uid with
 * the same message; returns nil.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.server.core/broadcast: sends msg to every connected user.
public final class core$broadcast extends AFunction {
    public Object invoke(Object connectedUids, Object sendFn, Object msg) {
        for (ISeq s = RT.seq(RT.get(((IDeref) connectedUids).deref(), RT.keyword(null, "any"))); s != null; s = s.next())
            ((IFn) sendFn).invoke(s.first(), msg);
        return null;
    }
}
