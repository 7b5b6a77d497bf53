package ixveza;

import clojure.lang.AFunction;

// :clojure.spec.alpha/cpred of ::tenants: (fn [x] (coll? x)).
public final class tenancy$fn__27405 extends AFunction {
    public Object invoke(Object x) {
        // Vectors, lists and sets of tenants pass; nil fails.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}
