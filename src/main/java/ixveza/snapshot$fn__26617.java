package ixveza;

import clojure.lang.AFunction;

// (defmulti derivation ...): a derivation's view from its inputs, by derivation type.
public final class snapshot$fn__26617 extends AFunction {
    public Object invoke() {
        // Called with a type keyword, which dispatches on itself.
        return snapshot$fn__26551.defmulti("derivation", new snapshot$fn__26551$fn__26553());
    }
}
