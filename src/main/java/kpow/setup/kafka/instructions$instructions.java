package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.instructions/instructions: the instruction set of a project configured in the
// setup wizard: its Kafka cluster, then its Connect cluster and schema registry when chosen.
public final class instructions$instructions extends AFunction {
    private static final Var instructionSet = RT.var("instruct.instruction", "instruction-set");
    private static final Var clusterInstructions = RT.var("kpow.setup.kafka.instructions", "cluster-instructions");
    private static final Var connectInstructions = RT.var("kpow.setup.kafka.instructions", "connect-instructions");
    private static final Var schemaInstructions = RT.var("kpow.setup.kafka.instructions", "schema-instructions");

    public Object invoke(Object ctx, Object _product, Object config) {
        // All three parts use the same ctx and config, in the order cluster, Connect, schema. The
        // Connect and schema parts are nil when their :default method was taken.
        return instructionSet.invoke(clusterInstructions.invoke(ctx, config),
                connectInstructions.invoke(ctx, config), schemaInstructions.invoke(ctx, config));
    }
}
