package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ixveza/metrics [_ reply]: the server's answer to a metrics query, {:id :root-id :metrics
// :granularity :reference-time}, put in the db by metrics-dispatch (given the tenant shown); the query is
// answered and no longer pulling.
public final class metrics$fn__59436 extends AFunction {
    private static final Var dispatch = RT.var("ixveza.ui.data.metrics", "metrics-dispatch");
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword queries = RT.keyword("metrics", "queries");

    public Object invoke(Object cofx, Object event) {
        Object reply = RT.nth(event, 1);
        // The cleanup below applies to this result, so metrics-dispatch's changes are kept.
        Object next = dispatch.invoke(RT.get(cofx, db), RT.get(cofx, RT.keyword("ixveza", "tenant-id")), reply);
        // Dropped by the reply's :id, the request-id it was stored under when sent.
        next = RT.assoc(next, queries, RT.dissoc(RT.get(next, queries), RT.get(reply, RT.keyword(null, "id"))));
        // Cleared so :query/metrics stops returning no effects.
        return RT.map(db, RT.assoc(next, RT.keyword("metrics", "pulling?"), false));
    }
}
