package ixveza.rbac;

import clojure.lang.AFunction;

// :clojure.spec.alpha/cpred of :rbac.resource/actions: (fn [x] (coll? x)).
public final class config$fn__27309 extends AFunction {
    public Object invoke(Object x) {
        // True for any Clojure collection, maps and empty ones included. Nil gives false.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}
