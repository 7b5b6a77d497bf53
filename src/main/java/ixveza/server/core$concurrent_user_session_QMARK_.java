/*
 * Looks up the user of the message's client in :uids, collects every client id mapped to that same
 * user, and returns true when there are several and this client was not observed earliest. Sign-in
 * disabled always gives false.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.Map;

// ixveza.server.core/concurrent-user-session?: whether, sign-in enabled, the message's user is also
// connected from a client observed earlier.
public final class core$concurrent_user_session_QMARK_ extends AFunction {
    private static final Var earliest = RT.var("ixveza.server.core", "earliest-user-session?");

    public Object invoke(Object auth, Object message, Object sessionMeta) {
        if (!RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?")))) return false;
        Object clientId = RT.get(message, RT.keyword(null, "client-id"));
        Object uids = RT.get(sessionMeta, RT.keyword(null, "uids"));
        Object user = RT.get(uids, clientId);
        PersistentVector same = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(uids); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // The sending client matches itself, hence the count must exceed one; e.g. clients a
            // and b of one user give [a b].
            if (Util.equiv(user, e.getValue())) same = same.cons(e.getKey());
        }
        return same.count() > 1 && !RT.booleanCast(earliest.invoke(clientId, same, sessionMeta));
    }
}
