package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// expand-instructions :kafka.connect/apache: the Connect cluster, the observation of its connectors
// and, when failed connectors are to be restarted, the observation that restarts them.
public final class cluster$fn__53637 extends AFunction {
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object ctx, Object instruction) {
        String c = "kpow.instruct.components.observation.";
        return vec.invoke(concat.invoke(RT.vector(instruction),
                cluster$fn__53632.later(c + "apache-connect", "instructions").invoke(ctx, instruction),
                RT.get(instruction, RT.keyword(null, "restart-failed-connectors")) == null ? null
                        : cluster$fn__53632.later(c + "failed-connectors", "instructions").invoke(ctx, instruction)));
    }
}
