package ixveza;

import clojure.lang.AFunction;

// (defmulti aggregation? ...): whether snapshots of a type are aggregated over time.
public final class snapshot$fn__26567 extends AFunction {
    public Object invoke() {
        // Dispatches on snapshot type, like every other snapshot multimethod here.
        return snapshot$fn__26551.defmulti("aggregation?", new snapshot$fn__26551$fn__26553());
    }
}
