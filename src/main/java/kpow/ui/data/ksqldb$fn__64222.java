package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ksqldb/terminate-query (coeffects [:ixveza/resource-id] [:ksqldb/insert-source]): terminates the query
// confirmed (:mutation/ksqldb-terminate-query), no longer asked about.
public final class ksqldb$fn__64222 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // id is read before the dissoc below, since the mutation needs the id the modal held.
        Object db = RT.get(cofx, RT.keyword(null, "db")), id = RT.get(db, RT.keyword("ksqldb", "terminate-query-id"));
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.dissoc(db, RT.keyword("ksqldb", "terminate-query-id")),
                RT.keyword(null, "dispatch"), ksqldb$fn__64106.mutation(cofx, "ksqldb-terminate-query", RT.map(RT.keyword(null, "query-id"), id)));
    }
}
