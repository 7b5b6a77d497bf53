package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :kpow/update-audit-log-advice [_ summary]: the audit log gained a row; the log shown (the audit
// log's or the user's) fetches its newest page again.
public final class admin$fn__38798 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // A missing :nav/opts gives a nil handler, which matches neither page and falls through.
        Object handler = RT.get(RT.get(cofx, RT.keyword("nav", "opts")), RT.keyword(null, "handler"));
        if (RT.keyword("admin", "audit-log").equals(handler))
            return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("audit-log", "fetch-latest")));
        if (RT.keyword("admin", "user-log").equals(handler))
            return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("user-log", "fetch-latest")));
        // An empty effects map, so on any other page the advice fetches nothing.
        return PersistentArrayMap.EMPTY;
    }
}
