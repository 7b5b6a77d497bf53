/*
 * Looks up every :kpow/analytics instruction in ctx and gives each a requirement on the licence at
 * [:kpow/license "license"], returning them as a vector in the order found.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.analytics/instructions: the :kpow/analytics instruction resolved in
// ctx, started after the licence it reads.
public final class analytics$instructions extends AFunction {
    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var requires = RT.var("instruct.system", "requires");

    public Object invoke(Object ctx) {
        PersistentVector out = PersistentVector.EMPTY;
        // Each instruction is passed to requires with a one-entry requirement vector; when none
        // are found the result is an empty vector.
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("kpow", "analytics"), ctx)); s != null; s = s.next())
            out = out.cons(requires.invoke(s.first(), RT.vector(RT.vector(RT.keyword("kpow", "license"), "license"))));
        return out;
    }
}
