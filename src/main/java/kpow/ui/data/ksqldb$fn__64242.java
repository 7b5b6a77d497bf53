package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/describe-query-loading?: [_ source-id query-id] whether that query is being described.
public final class ksqldb$fn__64242 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Key built as in :ksqldb/describe-query; a vector of any other shape never matches.
        return RT.booleanCast(RT.get(RT.get(RT.get(db, ksqldb$fn__64130.QUERIES), RT.vector(RT.nth(query, 1), RT.nth(query, 2))), RT.keyword(null, "loading?")));
    }
}
