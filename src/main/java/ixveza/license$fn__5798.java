package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce evaluated (atom nil)): the licence evaluate last accepted, read by product.
public final class license$fn__5798 extends AFunction {
    public Object invoke() {
        Var evaluated = RT.var("ixveza.license", "evaluated");
        // Binds only when unbound, so reloading the namespace keeps a licence already evaluated.
        if (!evaluated.hasRoot()) evaluated.bindRoot(new Atom(null));
        return null;
    }
}
