package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/describe-query-result [_ {:source-id :query-id :query}]: a persistent query described
// ({:id :query-type :sql :sink :sink-topic}).
public final class ksqldb$fn__64245 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object answer = RT.nth(event, 1);
        Object key = RT.vector(RT.get(answer, RT.keyword(null, "source-id")), RT.get(answer, RT.keyword(null, "query-id")));
        // Replaces the {:loading? true} entry under the same [source-id query-id], ending the
        // loading state.
        return RT.assoc(db, ksqldb$fn__64130.QUERIES, RT.assoc(RT.get(db, ksqldb$fn__64130.QUERIES), key,
                RT.map(RT.keyword(null, "query"), RT.get(answer, RT.keyword(null, "query")))));
    }
}
