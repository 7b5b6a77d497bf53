/*
 * Returns false as soon as any listed client was first observed strictly before client-id, else
 * true, so ties count as earliest.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.server.core/earliest-user-session?: whether client-id was observed first of client-ids.
public final class core$earliest_user_session_QMARK_ extends AFunction {
    public Object invoke(Object clientId, Object clientIds, Object sessionMeta) {
        Object firstObserved = RT.get(sessionMeta, RT.keyword(null, "first-observed"));
        long own = RT.longCast(RT.get(firstObserved, clientId));
        // client-id itself may be in the list; e.g. first-observed times a=5 and b=3 make a not
        // earliest.
        for (ISeq s = RT.seq(clientIds); s != null; s = s.next())
            if (RT.longCast(RT.get(firstObserved, s.first())) < own) return false;
        return true;
    }
}
