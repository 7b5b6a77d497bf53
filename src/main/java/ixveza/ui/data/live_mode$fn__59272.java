package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :live-mode/start: asks the server to start live mode for the cluster and tenant shown, clearing
// what the last run left (elapsed, degraded, refused, its series); told to analytics when the system allows it.
public final class live_mode$fn__59272 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword system = RT.keyword("snapshot", "system");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The websocket send of [id {:cluster-id c}] (more entries after), over the client of cofx.
    static Object send(Object cofx, Keyword id, Object... more) {
        // Every message carries :cluster-id from cofx, which is nil when none is shown.
        IPersistentMap message = RT.map(k("cluster-id"), RT.get(cofx, k("cluster-id")));
        // more must hold key, value pairs. An odd length throws on the missing value.
        for (int i = 0; i < more.length; i += 2) message = message.assoc(more[i], more[i + 1]);
        return RT.map(k("client"), RT.get(cofx, RT.keyword("sente", "client")), k("event"), Tuple.create(id, message));
    }

    // db less live mode's notices and series.
    static Object cleared(Object state) {
        // :ixveza/live-mode itself is left as it is; each caller sets it.
        for (String name : new String[]{"elapsed?", "degraded", "max-users", "metrics"}) state = RT.dissoc(state, RT.keyword("live-mode", name));
        return state;
    }

    public Object invoke(Object cofx, Object event) {
        IPersistentMap out = RT.mapUniqueKeys(db, cleared(RT.get(cofx, db)), RT.keyword("chsk", "send"),
                send(cofx, RT.keyword("live-mode", "start"), k("tenant-id"), RT.get(cofx, RT.keyword("ixveza", "tenant-id"))));
        // Without a truthy :ui-analytics? in the system snapshot, no :analytics effect is added.
        if (!RT.booleanCast(RT.get(RT.get(cofx, system), k("ui-analytics?")))) return out;
        return out.assoc(k("analytics"), RT.mapUniqueKeys(k("category"), "live-mode", k("action"), "start", k("label"), null));
    }
}
