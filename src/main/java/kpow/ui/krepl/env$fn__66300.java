/*
 * Creates the output? multimethod once, binding its var's root to a MultiFn that dispatches on
 * krepl-dispatch with :default as fallback.
 */
package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti output? krepl-dispatch): whether an evaluation shows output, by evaluation type.
public final class env$fn__66300 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("kpow.ui.krepl.env", "output?");
        // An existing MultiFn root is kept, so a reload doesn't drop methods already added.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("output?", RT.var("kpow.ui.krepl.env", "krepl-dispatch"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
