package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/execute-ksqldb-statement: a statement on a ksqlDB server as a whole, a
// KSQLDB_EXECUTE; the audit log shows its SQL.
public final class mutation_handlers$fn__57506 extends AFunction {
    public Object invoke(Object type) {
        return handler("KSQLDB_EXECUTE", new AFunction() {
            public Object invoke(Object ctx, Object req) {
                // The taxon is built from requestCtx(req)'s :domain and :domain-id, so it covers
                // the whole server rather than one source. The audit subject is the :sql.
                Object c = requestCtx(req);
                return RT.vector(RT.var("ixveza.taxon", "->taxon").invoke(RT.get(c, k("domain")), RT.get(c, k("domain-id"))));
            }
        }, new Named("sql"), RT.vector(var("guard-ksqldb-client"), required("sql")), var("execute-ksqldb-statement"));
    }
}
