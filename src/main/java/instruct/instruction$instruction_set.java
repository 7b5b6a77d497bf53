/*
 * Takes one or more instruction sequences and returns a single vector in argument order, so [a b]
 * and [c] give [a b c]. apply spreads the rest arguments into concat.
 */
package instruct;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// instruct.instruction/instruction-set: the instruction sequences concatenated into one vector.
public final class instruction$instruction_set extends RestFn {
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var vec = RT.var("clojure.core", "vec");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object i, Object is) {
        return vec.invoke(apply.invoke(concat.deref(), i, (ISeq) is));
    }
}
