package ixveza;

import clojure.lang.AFunction;

// (defmulti mutation-tenant ...): the tenant taxon a mutation touches, by mutation type.
public final class snapshot$fn__26601 extends AFunction {
    public Object invoke() {
        // The dispatch reads the mutation alone, not any view type.
        return snapshot$fn__26551.defmulti("mutation-tenant", new snapshot$fn__26601$fn__26603());
    }
}
