package instruct;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti inputs (fn [key ctx] key)): the {input-key opts} spec of a component type.
public final class env$fn__29049 extends AFunction {
    private static final Var inputs = RT.var("instruct.env", "inputs");

    public Object invoke() {
        // An existing multimethod is left alone, so a reload keeps its registered methods.
        // Dispatch is on key alone, with :default for unregistered types.
        if (inputs.hasRoot() && inputs.getRawRoot() instanceof MultiFn) return null;
        inputs.bindRoot(new MultiFn("inputs", new AFunction() {
            public Object invoke(Object key, Object ctx) { return key; }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return inputs;
    }
}
