package instruct;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/dynamic-state: a thunk resolving the instruction's dynamic requirements from the
// state atom as it is when called.
public final class system$dynamic_state extends AFunction {
    private static final Var gather = RT.var("instruct.system", "gather-dynamic-requirements");

    public Object invoke(Object state, Object instruction) {
        return new AFunction() {
            public Object invoke() {
                // This dereferences at call time, not when the thunk is built, so it also sees
                // resources created after this instruction.
                return gather.invoke(((IDeref) state).deref(), instruction);
            }
        };
    }
}
