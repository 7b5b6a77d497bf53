package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// expand-instructions :kafka.connect/apache: the Connect cluster, the observation of its connectors
// and, when failed connectors are to be restarted, the observation that restarts them.
public final class cluster$fn__53637 extends AFunction {
    private static final Var connectObservation = RT.var("kpow.instruct.components.observation.apache-connect", "instructions");
    private static final Var failedConnectors = RT.var("kpow.instruct.components.observation.failed-connectors", "instructions");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object ctx, Object instruction) {
        // Any non-nil restart-failed-connectors adds the restart observation; otherwise concat
        // skips the nil. The Connect cluster still comes first and its connector observation
        // second.
        return vec.invoke(concat.invoke(RT.vector(instruction),
                connectObservation.invoke(ctx, instruction),
                RT.get(instruction, RT.keyword(null, "restart-failed-connectors")) == null ? null
                        : failedConnectors.invoke(ctx, instruction)));
    }
}
