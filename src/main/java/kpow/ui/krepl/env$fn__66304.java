package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti tab-name krepl-dispatch): the name of the tab showing an evaluation's output, by evaluation type.
public final class env$fn__66304 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("kpow.ui.krepl.env", "tab-name");
        // Leaves a bound MultiFn alone, so tab-name methods added earlier survive a reload.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("tab-name", RT.var("kpow.ui.krepl.env", "krepl-dispatch"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
