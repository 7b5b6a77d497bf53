package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti predicate (fn [mode text] mode)): the record predicate of a search for text, by search mode.
public final class search$fn__53706 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("kpow.ui.view.sampler.search", "predicate");
        // Only binds when predicate isn't already a MultiFn, so a reload keeps its registered
        // methods.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("predicate", new AFunction() {
                public Object invoke(Object mode, Object text) {
                    // Dispatches on mode alone; text plays no part in dispatch.
                    return mode;
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
