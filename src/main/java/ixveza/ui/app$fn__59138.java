package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti opts identity): the app options (routes, persisted nav opts...) of a product
// (:kpow...), each product's UI adding its method.
public final class app$fn__59138 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("ixveza.ui.app", "opts");
        // The multimethod is bound only when the var is not already a MultiFn, so reloading keeps
        // the methods products added.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("opts", RT.var("clojure.core", "identity"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
