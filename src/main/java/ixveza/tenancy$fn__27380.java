package ixveza;

import clojure.lang.AFunction;

// :clojure.spec.alpha/cpred of :tenant/resources: (fn [x] (coll? x)).
public final class tenancy$fn__27380 extends AFunction {
    public Object invoke(Object x) {
        // Empty collections pass; nil and Java collections fail.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}
