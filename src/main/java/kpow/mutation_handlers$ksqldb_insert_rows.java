/*
 * Passes the context's ksqlDB client, the request's :source and its :rows to the ksqldb insert
 * function and returns whatever that call gives.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/ksqldb-insert-rows: inserts rows (maps) into a ksqlDB stream; {:stream :inserted}.
public final class mutation_handlers$ksqldb_insert_rows extends AFunction {
    private static final Var insert = RT.var("kpow.kafka.admin.ksqldb", "insert");

    public Object invoke(Object ctx, Object req) {
        return insert.invoke(RT.get(ctx, RT.keyword(null, "ksqldb-client")), RT.get(req, RT.keyword(null, "source")), RT.get(req, RT.keyword(null, "rows")));
    }
}
