package instruct;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce state (atom nil)): the system state the arities without a state argument use.
public final class system$fn__29193 extends AFunction {
    private static final Var state = RT.var("instruct.system", "state");

    public Object invoke() {
        // An existing root is kept, so reloading the namespace does not discard the running
        // system's state.
        if (state.hasRoot()) return null;
        state.bindRoot(new Atom(null));
        return state;
    }
}
