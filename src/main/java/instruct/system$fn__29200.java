package instruct;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti effect effect-type): builds (or halts) the resource of one instruction; dispatch is
// [command address-type], e.g. [::init :kafka/cluster].
public final class system$fn__29200 extends AFunction {
    private static final Var effect = RT.var("instruct.system", "effect");

    public Object invoke() {
        // Rebinding happens only when the root is not already a MultiFn, so a reload keeps the
        // methods already registered.
        if (effect.hasRoot() && effect.getRawRoot() instanceof MultiFn) return null;
        // :default is the fallback dispatch value, and isa? matching uses the global hierarchy.
        effect.bindRoot(new MultiFn("effect", RT.var("instruct.system", "effect-type"),
                RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return effect;
    }
}
