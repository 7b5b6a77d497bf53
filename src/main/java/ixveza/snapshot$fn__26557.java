package ixveza;

import clojure.lang.AFunction;

// (defmulti metrics ...): the metrics a snapshot yields, by snapshot type.
public final class snapshot$fn__26557 extends AFunction {
    public Object invoke() {
        // The snapshot-type dispatch is shared, so methods are keyed by type keyword.
        return snapshot$fn__26551.defmulti("metrics", new snapshot$fn__26551$fn__26553());
    }
}
