package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/ksqldb-terminate-query: terminates a persistent ksqlDB query; {:query-id}.
public final class mutation_handlers$ksqldb_terminate_query extends AFunction {
    private static final Var execute = RT.var("kpow.kafka.admin.ksqldb", "execute-statement");

    public Object invoke(Object ctx, Object req) {
        Object queryId = RT.get(req, RT.keyword(null, "query-id"));
        execute.invoke(RT.get(ctx, RT.keyword(null, "ksqldb-client")), "TERMINATE " + queryId + ";", null);
        return RT.map(RT.keyword(null, "query-id"), queryId);
    }
}
