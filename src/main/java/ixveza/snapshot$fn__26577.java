package ixveza;

import clojure.lang.AFunction;

// (defmulti materialized-delta ...): the delta of a materialized view from its previous one, by type.
public final class snapshot$fn__26577 extends AFunction {
    public Object invoke() {
        // The shared dispatch takes a type keyword, key or snapshot.
        return snapshot$fn__26551.defmulti("materialized-delta", new snapshot$fn__26551$fn__26553());
    }
}
