/*
 * Looks up one ksqlDB persistent query through the admin describe-query function and pushes the
 * result to the client through the send function it is given, echoing both ids back so the client
 * can match the reply to its request.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/ksqldb-describe-query: sends the client a persistent query of a source
// described, [:ksqldb/describe-query-result {:source-id :query-id :query}].
public final class query_handlers$ksqldb_describe_query extends AFunction {
    private static final Var describe = RT.var("kpow.kafka.admin.ksqldb", "describe-query");

    public Object invoke(Object sendFn, Object clientId, Object ksqldb, Object request) {
        // Both ids are read from the request map; a missing key gives nil, which is passed on to
        // describe-query as it is.
        Object sourceId = RT.get(request, RT.keyword(null, "source-id")), queryId = RT.get(request, RT.keyword(null, "query-id"));
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ksqldb", "describe-query-result"), RT.map(RT.keyword(null, "source-id"), sourceId,
                RT.keyword(null, "query-id"), queryId, RT.keyword(null, "query"), describe.invoke(RT.get(ksqldb, RT.keyword(null, "ksqldb")), sourceId, queryId))));
    }
}
