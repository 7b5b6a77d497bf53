package ixveza;

import clojure.lang.AFunction;

// (defmulti derivation-command ...): the command that starts a derivation, by derivation type.
public final class snapshot$fn__26623 extends AFunction {
    public Object invoke() {
        // Called with the derivation type keyword, which is its own dispatch value.
        return snapshot$fn__26551.defmulti("derivation-command", new snapshot$fn__26551$fn__26553());
    }
}
