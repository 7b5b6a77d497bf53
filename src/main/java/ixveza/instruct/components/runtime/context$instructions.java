/*
 * Returns one instruction: an empty map given the address [:runtime/context "context"], the same
 * pair the API requirements name.
 */
package ixveza.instruct.components.runtime;

import clojure.lang.*;

// ixveza.instruct.components.runtime.context/instructions: the runtime context instruction.
public final class context$instructions extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");

    public Object invoke() {
        return RT.vector(assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("runtime", "context"), "context")));
    }
}
