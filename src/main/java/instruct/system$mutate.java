package instruct;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/mutate: in one swap of the state atom, stores the effect's result at the
// instruction's address (after-interceptors run, instruction retained) or deletes it when the
// result is nil, then journals the instruction. Returns the live resource.
public final class system$mutate extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var resource = RT.var("instruct.system", "resource");
    private static final Var instructions = RT.var("instruct.system", "instructions");
    private static final Var afterInterceptor = RT.var("instruct.system", "after-interceptor");
    private static final Var retain = RT.var("instruct.system", "retain");
    private static final Var store = RT.var("instruct.system", "store");
    private static final Var delete = RT.var("instruct.system", "delete");
    private static final Var journal = RT.var("instruct.system", "journal");

    public Object invoke(Object state, Object instruction, Object result) {
        Object p = path.invoke(instruction);
        // Atom.swap may rerun this function under contention, so everything it calls must tolerate
        // repeats. p and result are computed once, outside it.
        Object next = ((Atom) state).swap(new AFunction() {
            public Object invoke(Object s) {
                // A nil result removes the address but still journals the instruction.
                if (result == null) return journal.invoke(delete.invoke(s, p), instruction);
                Object r = afterInterceptor.invoke(assign.invoke(result, p), s, instruction);
                // Prior instructions are read from s, the value being replaced, so the history
                // matches that exact state.
                r = retain.invoke(r, instruction, instructions.invoke(s, p));
                return journal.invoke(store.invoke(s, r), instruction);
            }
        });
        // Reads from the swapped value rather than the atom, so a concurrent swap can't change
        // what is returned.
        return resource.invoke(next, p);
    }
}
