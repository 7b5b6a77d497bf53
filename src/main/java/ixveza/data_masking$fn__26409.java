package ixveza;

import clojure.lang.AFunction;

// :clojure.spec.alpha/cpred of :data.exclusions/topics: (fn [x] (coll? x)).
public final class data_masking$fn__26409 extends AFunction {
    public Object invoke(Object x) {
        // Persistent collections pass, so a single topic string fails.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}
