package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti resolver krepl-dispatch): the function a def'd evaluation's name stands for in kREPL expressions, given its :result, by evaluation type.
public final class env$fn__66308 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("kpow.ui.krepl.env", "resolver");
        // Reuses a bound MultiFn, so resolver methods survive a reload. Evaluations are dispatched
        // by krepl-dispatch on their type.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("resolver", RT.var("kpow.ui.krepl.env", "krepl-dispatch"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
