package kpow;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti auxilary-info instruct.address/type): extra lines for the error report of an
// instruction's component, by its address type.
public final class system$fn__58955 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("kpow.system", "auxilary-info");
        // Rebound only when not yet a MultiFn, the same as docs, so a reload keeps registered
        // methods. Unmatched types dispatch to :default.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("auxilary-info", RT.var("instruct.address", "type"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
