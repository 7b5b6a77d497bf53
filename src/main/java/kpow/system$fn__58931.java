package kpow;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti docs instruct.address/type): the documentation page of an instruction's component,
// by its address type.
public final class system$fn__58931 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("kpow.system", "docs");
        // Rebound only when not yet a MultiFn, so reloading keeps the methods already registered.
        // Types without their own method dispatch to :default.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("docs", RT.var("instruct.address", "type"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
