package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/guard-registry-client: an error unless the schema registry the request names
// is running here.
public final class mutation_handlers$guard_registry_client extends AFunction {
    public Object invoke(Object ctx, Object req) {
        // Only the presence of a registry client is checked, not which registry it reaches.
        return RT.get(ctx, RT.keyword(null, "registry-client")) != null ? null
                : "Schema registry " + mutation_handlers$guard_cluster_id.domainId(req) + " is not available";
    }
}
