package ixveza.rbac;

import clojure.lang.AFunction;

// :clojure.spec.alpha/cpred of ::policies: (fn [x] (coll? x)).
public final class config$fn__27333 extends AFunction {
    public Object invoke(Object x) {
        // Any Clojure collection passes, including an empty one. Nil fails.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}
