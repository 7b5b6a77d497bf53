package ixveza;

import clojure.lang.AFunction;

// (defmulti aggregation ...): the aggregate of a snapshot with the previous one, by snapshot type.
public final class snapshot$fn__26571 extends AFunction {
    public Object invoke() {
        // The type comes from the first argument only, whatever follows it.
        return snapshot$fn__26551.defmulti("aggregation", new snapshot$fn__26551$fn__26553());
    }
}
