package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.cluster/instructions: every Kafka cluster of the environment with
// its schema registries, Connect clusters and ksqlDB servers, each expanded into the components that
// run on it (ctx gains the :primary-cluster-path for the expansion).
public final class cluster$instructions extends AFunction {
    private static final String NS = "kpow.instruct.components.kafka.cluster";
    private static final Var dependents = RT.var("instruct.env", "dependents");
    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var primaryClusterPath = RT.var(NS, "primary-cluster-path");
    private static final Var expand = RT.var(NS, "expand-instructions");
    private static final Var mapcat = RT.var("clojure.core", "mapcat");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword cluster = RT.keyword("kafka", "cluster");

    public Object invoke(Object ctx) {
        ctx = dependents.invoke(cluster, RT.vector(RT.keyword("kafka", "schema-registry"), RT.keyword("kafka", "connect"),
                RT.keyword("kafka", "ksqldb")), ctx);
        Object resolved = instructions.invoke(cluster, ctx);
        ctx = RT.assoc(ctx, RT.keyword(null, "primary-cluster-path"), primaryClusterPath.invoke(resolved));
        return vec.invoke(mapcat.invoke(partial.invoke(expand.deref(), ctx), resolved));
    }
}
