/*
 * Differs from the push query's handler only in running execute-ksqldb-pull-query. The taxons and
 * subjects vars are again passed as IFn, and :sql is required.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/execute-ksqldb-pull-query: a KSQLDB_QUERY of each source the query reads.
public final class mutation_handlers$fn__57541 extends AFunction {
    public Object invoke(Object type) {
        return handler("KSQLDB_QUERY", (clojure.lang.IFn) var("ksqldb-query-taxons"), (clojure.lang.IFn) var("ksqldb-query-subjects"), RT.vector(var("guard-ksqldb-client"), required("sql")), var("execute-ksqldb-pull-query"));
    }
}
