package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.prometheus/instructions: the :kpow/prometheus instruction resolved in ctx.
public final class prometheus$instructions extends AFunction {
    private static final Var instructions = RT.var("instruct.instruction", "instructions");

    public Object invoke(Object ctx) {
        return instructions.invoke(RT.keyword("kpow", "prometheus"), ctx);
    }
}
