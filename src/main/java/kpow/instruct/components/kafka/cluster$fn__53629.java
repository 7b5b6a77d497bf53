package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// expand-instructions :kafka/audit-only-cluster: the product's state kept in memory, but for the
// audit log: its topic, its producer and the audit log itself on the primary cluster.
public final class cluster$fn__53629 extends AFunction {
    private static final Var ephemeral = RT.var("ixveza.instruct.components.ephemeral", "ephemeral-instructions");
    private static final Var auditLog = RT.var("kpow.instruct.components.audit-log", "instructions");
    private static final Var auditOnlyTopics = RT.var("kpow.instruct.components.kafka.topic", "audit-only-topics");
    private static final Var transitJsonProducer = RT.var("kpow.instruct.components.kafka.producer", "transit-json-producer");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword primaryClusterPath = RT.keyword(null, "primary-cluster-path");

    public Object invoke(Object ctx, Object instruction) {
        // The path is taken from ctx rather than from this instruction, whose type has been
        // changed to the audit-only one.
        Object p = RT.get(ctx, primaryClusterPath);
        // The order is topics, then producer, then audit log, the same as on the kafka path.
        return vec.invoke(concat.invoke(
                ephemeral.invoke(ctx),
                auditOnlyTopics.invoke(ctx, p), RT.vector(transitJsonProducer.invoke(ctx, p)),
                auditLog.invoke(ctx, p)));
    }
}
