/*
 * Resolves the instruction for ctx by delegating to instruct.instruction/instruction with the
 * :kpow/mutation-scheduler key, adding nothing of its own.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.mutation-scheduler/instruction: the :kpow/mutation-scheduler
// instruction resolved in ctx.
public final class mutation_scheduler$instruction extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");

    public Object invoke(Object ctx) {
        return instruction.invoke(RT.keyword("kpow", "mutation-scheduler"), ctx);
    }
}
