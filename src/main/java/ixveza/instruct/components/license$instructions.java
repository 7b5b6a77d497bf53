/*
 * Resolves the :kpow/license instructions for ctx by passing that keyword to
 * instruct.instruction/instructions.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.license/instructions: the :kpow/license instruction resolved in ctx.
public final class license$instructions extends AFunction {
    private static final Var instructions = RT.var("instruct.instruction", "instructions");

    public Object invoke(Object ctx) {
        return instructions.invoke(RT.keyword("kpow", "license"), ctx);
    }
}
