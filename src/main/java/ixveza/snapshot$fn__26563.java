package ixveza;

import clojure.lang.AFunction;

// (defmulti prometheus ...): the Prometheus samples a snapshot yields, by snapshot type.
public final class snapshot$fn__26563 extends AFunction {
    public Object invoke() {
        // prometheus has the same dispatch as metrics, which its default calls.
        return snapshot$fn__26551.defmulti("prometheus", new snapshot$fn__26551$fn__26553());
    }
}
