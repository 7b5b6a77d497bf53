package ixveza;

import clojure.lang.AFunction;

// (defmulti derivation-metrics ...): the metrics a derivation yields, by derivation type.
public final class snapshot$fn__26605 extends AFunction {
    public Object invoke() {
        // Derivations are dispatched by type keyword, which is returned unchanged.
        return snapshot$fn__26551.defmulti("derivation-metrics", new snapshot$fn__26551$fn__26553());
    }
}
