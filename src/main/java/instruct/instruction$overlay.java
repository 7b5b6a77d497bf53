package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/overlay: x with the inputs resolved for its address type merged over it,
// marked by assign-error when one of them did not convert.
public final class instruction$overlay extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var assignError = RT.var("instruct.instruction", "assign-error");

    public Object invoke(Object x, Object ctx) {
        // The context's inputs override keys already in x, and assign-error sees the merged map,
        // so it checks the values that came from the context.
        return assignError.invoke(merge.invoke(x, instruction.invoke(type.invoke(x), ctx)));
    }
}
