package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/query: [_ source-id query-id] that query as described.
public final class ksqldb$fn__64251 extends AFunction {
    public Object invoke(Object db, Object query) {
        // nil while loading or before the query is asked for.
        return RT.get(RT.get(RT.get(db, ksqldb$fn__64130.QUERIES), RT.vector(RT.nth(query, 1), RT.nth(query, 2))), RT.keyword(null, "query"));
    }
}
