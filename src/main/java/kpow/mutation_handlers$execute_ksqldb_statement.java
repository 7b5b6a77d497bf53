package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/execute-ksqldb-statement: runs a ksqlDB statement with its streams properties;
// {:query-id} of the query it started, if any.
public final class mutation_handlers$execute_ksqldb_statement extends AFunction {
    private static final Var execute = RT.var("kpow.kafka.admin.ksqldb", "execute-statement");

    public Object invoke(Object ctx, Object req) {
        // :props goes to execute-statement as given. Its result, with any :query-id, is returned
        // unchanged.
        return execute.invoke(RT.get(ctx, RT.keyword(null, "ksqldb-client")), RT.get(req, RT.keyword(null, "sql")), RT.get(req, RT.keyword(null, "props")));
    }
}
