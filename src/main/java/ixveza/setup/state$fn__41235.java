package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti evaluate (fn [ctx state] [(product-type ctx) (:transition state)])): moves a setup
// state on by one transition of a product's wizard, giving the next state.
public final class state$fn__41235 extends AFunction {
    private static final Var evaluate = RT.var("ixveza.setup.state", "evaluate");
    private static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // As with defmulti, reloading keeps an existing MultiFn and its methods; it is rebound
        // only when absent or not a MultiFn.
        if (!(evaluate.hasRoot() && evaluate.getRawRoot() instanceof MultiFn)) {
            // A call whose dispatch value has no method falls to the :default method.
            evaluate.bindRoot(new MultiFn("evaluate", new state$fn__41237(), RT.keyword(null, "default"), hierarchy));
        }
        return evaluate;
    }
}
