package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-event-fx :query/metrics [_ opts]: asks the server for the series of the screen's metric cursors, under
// the current cluster (opts may name another :request/ctx), over the last two hours or, travelling in time, at
// the reference time and granularity; the query is kept until answered. Nothing is asked while one is pulling.
public final class metrics$fn__59446 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword queries = RT.keyword("metrics", "queries");
    private static final Keyword tenantId = RT.keyword("ixveza", "tenant-id");
    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 ms, so start is two hours before end.
     */
    private static final long window = 2 * 60 * 60 * 1000L;

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        // While one is unanswered there are no effects at all: the event is dropped, not queued.
        if (RT.booleanCast(RT.get(cofx, RT.keyword("metrics", "pulling?")))) return PersistentArrayMap.EMPTY;
        long now = System.currentTimeMillis();
        // Also the key in :metrics/queries that the reply's :id later removes.
        Object id = RT.get(cofx, k("request-id"));
        // opts merge last, so its keys, :request/ctx included, override these defaults.
        Object request = merge.invoke(RT.mapUniqueKeys(k("id"), id, k("cursors"), RT.get(cofx, RT.keyword("metric", "cursors")),
                k("granularity"), RT.get(cofx, RT.keyword("graph.dropdown", "granularity")),
                k("reference-time"), RT.get(cofx, RT.keyword("time.travel", "reference-time")), k("start"), now - window, k("end"), now,
                k("tenant-id"), RT.get(cofx, tenantId),
                RT.keyword("request", "ctx"), RT.map(k("domain"), "cluster", k("domain-id"), RT.get(cofx, k("cluster-id")))), RT.nth(event, 1, null));
        Object state = RT.get(cofx, db);
        // Setting pulling? here makes any further :query/metrics a no-op until the reply arrives.
        state = RT.assoc(RT.assoc(state, queries, RT.assoc(RT.get(state, queries, RT.map()), id, request)), RT.keyword("metrics", "pulling?"), true);
        IPersistentMap send = RT.map(k("client"), RT.get(cofx, RT.keyword("sente", "client")),
                k("event"), Tuple.create(RT.keyword("query", "metrics"), request));
        return RT.mapUniqueKeys(db, state, RT.keyword("chsk", "send"), send);
    }
}
