/*
 * Turns ctx into an instruction with interceptor-instruction and applies it with instruct!,
 * returning that result.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/set-interceptor: instruct! of interceptor-instruction.
public final class system$set_interceptor extends AFunction {
    private static final Var state = RT.var("instruct.system", "state");
    private static final Var instruct = RT.var("instruct.system", "instruct!");
    private static final Var instruction = RT.var("instruct.system", "interceptor-instruction");

    public Object invoke(Object ctx) {
        // The one-argument arity acts on the value held by the global state var.
        return invoke(state.deref(), ctx);
    }

    public Object invoke(Object state, Object ctx) {
        return instruct.invoke(state, instruction.invoke(ctx));
    }
}
