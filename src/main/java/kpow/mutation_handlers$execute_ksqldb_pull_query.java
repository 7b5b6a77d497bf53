package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/execute-ksqldb-pull-query: runs a pull query; {:query-id :columns :rows}, masked
// by the data masking policies of its sources.
public final class mutation_handlers$execute_ksqldb_pull_query extends AFunction {
    private static final Var execute = RT.var("kpow.kafka.admin.ksqldb", "execute-query");

    public Object invoke(Object ctx, Object req) {
        // :sql and :props pass straight through. The result comes from execute-query unchanged, so
        // any masking happens inside it.
        return execute.invoke(RT.get(ctx, RT.keyword(null, "ksqldb-client")), RT.get(req, RT.keyword(null, "sql")), RT.get(req, RT.keyword(null, "props")));
    }
}
