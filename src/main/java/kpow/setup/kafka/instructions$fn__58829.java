package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti schema-instructions (fn [ctx config] (get-in config [:schema "type"]))): the
// instructions of the setup's schema registry, by the type chosen in the wizard.
public final class instructions$fn__58829 extends AFunction {
    private static final Var multi = RT.var("kpow.setup.kafka.instructions", "schema-instructions");
    private static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // The root is bound only when it is not already a MultiFn, so methods registered earlier
        // survive a reload of the namespace.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn)) {
            // Unmatched dispatch values use the :default method, and isa? checks go through the
            // global hierarchy var.
            multi.bindRoot(new MultiFn("schema-instructions", new instructions$fn__58831(), RT.keyword(null, "default"), hierarchy));
        }
        return multi;
    }
}
