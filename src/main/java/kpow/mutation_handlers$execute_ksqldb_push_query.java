package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/execute-ksqldb-push-query: runs a push query (one with a LIMIT) to its end;
// {:query-id :columns :rows}, masked by the data masking policies of its sources.
public final class mutation_handlers$execute_ksqldb_push_query extends AFunction {
    private static final Var execute = RT.var("kpow.kafka.admin.ksqldb", "execute-query");

    public Object invoke(Object ctx, Object req) {
        // This is the same call as the pull query. Nothing here checks for a LIMIT, so only the
        // mutation served differs.
        return execute.invoke(RT.get(ctx, RT.keyword(null, "ksqldb-client")), RT.get(req, RT.keyword(null, "sql")), RT.get(req, RT.keyword(null, "props")));
    }
}
