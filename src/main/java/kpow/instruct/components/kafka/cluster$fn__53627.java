package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// expand-instructions :kafka/ephemeral-cluster: the product's state kept in memory (materializer,
// topics, metrics store) with an in-memory audit log.
public final class cluster$fn__53627 extends AFunction {
    private static final Var ephemeral = RT.var("ixveza.instruct.components.ephemeral", "ephemeral-instructions");
    private static final Var auditLog = RT.var("ixveza.instruct.components.audit-log-in-memory", "instructions");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object ctx, Object instruction) {
        // The instruction itself is not used. Nothing here is placed on a cluster path, so the
        // result depends only on ctx.
        return vec.invoke(concat.invoke(
                ephemeral.invoke(ctx),
                auditLog.invoke()));
    }
}
