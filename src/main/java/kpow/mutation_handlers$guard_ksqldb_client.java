package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/guard-ksqldb-client: an error unless the ksqlDB server the request names is running here.
public final class mutation_handlers$guard_ksqldb_client extends AFunction {
    public Object invoke(Object ctx, Object req) {
        // nil means the guard passes; the message names the request's domain id, which may print
        // as null.
        return RT.get(ctx, RT.keyword(null, "ksqldb-client")) != null ? null
                : "ksqlDB " + mutation_handlers$guard_cluster_id.domainId(req) + " is not available";
    }
}
