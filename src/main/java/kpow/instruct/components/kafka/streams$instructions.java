/*
 * Builds the three compute instructions for one cluster, in order: metrics-v2, snapshots-v2, and a
 * metrics store that depends on metrics-v2. The metrics store is an empty instruction at the
 * cluster path + [:compute/metrics-store "metrics-store"].
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.streams/instructions: the compute streams of a cluster: metrics-v2,
// snapshots-v2 and the metrics store over metrics-v2.
public final class streams$instructions extends AFunction {
    private static final String NS = "kpow.instruct.components.kafka.streams";
    private static final Var metricsV2 = RT.var(NS, "metrics-v2");
    private static final Var snapshotsV2 = RT.var(NS, "snapshots-v2");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var path = RT.var("instruct.address", "path");

    public Object invoke(Object ctx, Object clusterPath) {
        Object metrics = metricsV2.invoke(ctx, clusterPath);
        // The store needs no settings of its own, so it is an empty map assigned to its address.
        Object store = assign.invoke(PersistentArrayMap.EMPTY,
                streams$metrics_v2.under(clusterPath, RT.keyword("compute", "metrics-store"), "metrics-store"));
        // The store requires the metrics instruction's path. Its init effect reads the streams
        // from :compute/metrics-v2 of its instruction.
        return RT.vector(metrics, snapshotsV2.invoke(ctx, clusterPath),
                requires.invoke(store, RT.vector(path.invoke(metrics))));
    }
}
