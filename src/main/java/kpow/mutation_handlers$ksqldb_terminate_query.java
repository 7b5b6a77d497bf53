/*
 * Sends a TERMINATE statement for the request's :query-id to the context's ksqlDB client and
 * returns the id as it was given.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/ksqldb-terminate-query: terminates a persistent ksqlDB query; {:query-id}.
public final class mutation_handlers$ksqldb_terminate_query extends AFunction {
    private static final Var execute = RT.var("kpow.kafka.admin.ksqldb", "execute-statement");

    public Object invoke(Object ctx, Object req) {
        Object queryId = RT.get(req, RT.keyword(null, "query-id"));
        String id = String.valueOf(queryId);
        // The id is spliced into SQL text, so any semicolon, whitespace or quote rejects it:
        // "CTAS_X_1" passes, "Q1; DROP" throws.
        if (!id.matches("[^;\\s'\"`]+")) throw new IllegalArgumentException("Invalid query id");
        execute.invoke(RT.get(ctx, RT.keyword(null, "ksqldb-client")), "TERMINATE " + id + ";", null);
        return RT.map(RT.keyword(null, "query-id"), queryId);
    }
}
