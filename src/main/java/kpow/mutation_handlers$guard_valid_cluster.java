package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.mutation-handlers/guard-valid-cluster: an error unless the cluster the request names is running
// here and its admin client reaches that very cluster.
public final class mutation_handlers$guard_valid_cluster extends AFunction {
    private static final Var clusterId = RT.var("kpow.mutation-handlers", "cluster-id");

    public Object invoke(Object ctx, Object req) {
        Object admin = RT.get(ctx, RT.keyword(null, "admin-client"));
        Object id = mutation_handlers$guard_cluster_id.domainId(req);
        // A missing admin client is reported before cluster-id is asked for.
        if (admin == null) return "Kafka cluster " + id + " is not available";
        Object actual = clusterId.invoke(admin);
        // Refuses a context whose admin client reaches a cluster other than the requested id.
        return Util.equals(id, actual) ? null : "Kafka cluster " + id + " is not the cluster reached (" + actual + ")";
    }
}
