package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti init krepl-dispatch): the effects starting an evaluation (sending it to the server...), by evaluation type.
public final class env$fn__66292 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("kpow.ui.krepl.env", "init");
        // Binds a new MultiFn only when the var holds none. Reloading therefore keeps the init
        // methods already added.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("init", RT.var("kpow.ui.krepl.env", "krepl-dispatch"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
