package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.cluster/instructions: every Kafka cluster of the environment with
// its schema registries, Connect clusters and ksqlDB servers, each expanded into the components that
// run on it (ctx gains the :primary-cluster-path for the expansion); a cluster's satellites start
// right after it, before its components (its data inspect serdes take the registries started so far),
// and their observations after its components (restarting failed connectors writes to its audit log).
public final class cluster$instructions extends AFunction {
    private static final String NS = "kpow.instruct.components.kafka.cluster";
    private static final Var dependents = RT.var("instruct.env", "dependents");
    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var primaryClusterPath = RT.var(NS, "primary-cluster-path");
    private static final Var expand = RT.var(NS, "expand-instructions");
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var isa = RT.var("clojure.core", "isa?");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Keyword cluster = RT.keyword("kafka", "cluster");

    public Object invoke(Object ctx) {
        ctx = dependents.invoke(cluster, RT.vector(RT.keyword("kafka", "schema-registry"), RT.keyword("kafka", "connect"),
                RT.keyword("kafka", "ksqldb")), ctx);
        Object resolved = instructions.invoke(cluster, ctx);
        // This is set before any expansion, because community clusters compare against it and the
        // audit-only expansion places its audit state by it.
        ctx = RT.assoc(ctx, RT.keyword(null, "primary-cluster-path"), primaryClusterPath.invoke(resolved));
        // out holds instructions in start order. components holds the current cluster's components
        // and observations that have not been added yet.
        Object out = PersistentVector.EMPTY, components = null;
        for (ISeq s = RT.seq(resolved); s != null; s = s.next()) {
            Object expanded = expand.invoke(ctx, s.first());
            // A satellite (a type that is not isa? a cluster) goes in at once, and its
            // observations wait with the cluster's components. For example, cluster A, registry R,
            // cluster B gives A, R, A's components, R's observation, B, B's components.
            if (!RT.booleanCast(isa.invoke(type.invoke(s.first()), cluster))) {
                out = RT.conj((IPersistentCollection) out, RT.first(expanded));
                components = concat.invoke(components, RT.next(expanded));
            } else {
                // Reaching the next cluster first adds the pending components, so they come before
                // that cluster.
                out = RT.conj((IPersistentCollection) into.invoke(out, components), RT.first(expanded));
                components = RT.next(expanded);
            }
        }
        // The last cluster's components are added here. With no resolved instructions the result
        // is an empty vector.
        return into.invoke(out, components);
    }
}
