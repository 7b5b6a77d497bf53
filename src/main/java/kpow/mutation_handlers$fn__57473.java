/*
 * Builds the handler map with KSQLDB_TERMINATE_QUERY, guard-ksqldb-client, a required :query-id
 * check, and ksqldb-terminate-query; the type argument is unused.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/ksqldb-terminate-query: ends a persistent query, a KSQLDB_TERMINATE_QUERY.
public final class mutation_handlers$fn__57473 extends AFunction {
    public Object invoke(Object type) {
        return handler("KSQLDB_TERMINATE_QUERY", "ksqldb-query", "query-id", RT.vector(var("guard-ksqldb-client"), required("query-id")), var("ksqldb-terminate-query"));
    }
}
