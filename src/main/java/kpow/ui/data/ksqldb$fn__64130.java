package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :ksqldb/describe-query [_ source-id query-id] (coeffects :sente/client, :cluster-id, [:ixveza/tenant-id],
// [:ixveza/resource-id]): a persistent query of a source is asked for described (answered by
// :ksqldb/describe-query-result).
public final class ksqldb$fn__64130 extends AFunction {
    /**
     * Both the message id and the db key; entries are keyed [source-id query-id].
     */
    static final Keyword QUERIES = RT.keyword("ksqldb", "describe-query");

    public Object invoke(Object cofx, Object event) {
        // The same [source-id query-id] vector :ksqldb/describe-query-result builds from its
        // answer, so the loading entry and the result meet under one key.
        Object db = RT.get(cofx, RT.keyword(null, "db")), key = RT.vector(RT.nth(event, 1), RT.nth(event, 2));
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(db, QUERIES, RT.assoc(RT.get(db, QUERIES), key, RT.map(RT.keyword(null, "loading?"), true))),
                RT.keyword("chsk", "send"), ksqldb$fn__64106.send(cofx, QUERIES, RT.map(RT.keyword(null, "source-id"), RT.nth(event, 1),
                        RT.keyword(null, "query-id"), RT.nth(event, 2))));
    }
}
