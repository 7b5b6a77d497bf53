/*
 * Builds the unregistration instruction for observer and type and applies it with instruct!; both
 * builders default the id to the printed [observer type], so this addresses the same registration
 * register-observation made.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/unregister-observation: instruct! of unregister-observation-instruction.
public final class system$unregister_observation extends AFunction {
    private static final Var state = RT.var("instruct.system", "state");
    private static final Var instruct = RT.var("instruct.system", "instruct!");
    private static final Var instruction = RT.var("instruct.system", "unregister-observation-instruction");

    public Object invoke(Object observer, Object type) {
        // This arity uses the value of the global state var.
        return invoke(state.deref(), observer, type);
    }

    public Object invoke(Object state, Object observer, Object type) {
        return instruct.invoke(state, instruction.invoke(observer, type));
    }
}
