package instruct;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti seed (fn [key ctx] key)): the instance contexts of a component type.
public final class env$fn__29100 extends AFunction {
    private static final Var seed = RT.var("instruct.env", "seed");

    public Object invoke() {
        // As with inputs, a reload keeps the existing seed methods. Dispatch is on key, falling
        // back to :default.
        if (seed.hasRoot() && seed.getRawRoot() instanceof MultiFn) return null;
        seed.bindRoot(new MultiFn("seed", new AFunction() {
            public Object invoke(Object key, Object ctx) { return key; }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return seed;
    }
}
