/*
 * Creates the close multimethod once: its var's root becomes a MultiFn dispatching on
 * krepl-dispatch, falling back to the :default method.
 */
package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti close krepl-dispatch): the effects stopping an evaluation, by evaluation type.
public final class env$fn__66296 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("kpow.ui.krepl.env", "close");
        // When the root is already a MultiFn it is left alone, so methods registered earlier
        // survive a reload.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("close", RT.var("kpow.ui.krepl.env", "krepl-dispatch"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
