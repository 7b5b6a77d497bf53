/*
 * Builds the handler map with KSQLDB_INSERT, guard-ksqldb-client, required :source and :rows
 * checks, and ksqldb-insert-rows; the type argument is unused.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/ksqldb-insert-rows: rows into a stream, a KSQLDB_INSERT.
public final class mutation_handlers$fn__57487 extends AFunction {
    public Object invoke(Object type) {
        return handler("KSQLDB_INSERT", "ksqldb-source", "source", RT.vector(var("guard-ksqldb-client"), required("source"), required("rows")), var("ksqldb-insert-rows"));
    }
}
