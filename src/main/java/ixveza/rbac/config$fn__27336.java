package ixveza.rbac;

import clojure.lang.AFunction;

// :clojure.spec.alpha/cpred of :saml/authenticated_roles: (fn [x] (coll? x)).
public final class config$fn__27336 extends AFunction {
    public Object invoke(Object x) {
        // Any Clojure collection passes, including an empty one. Nil fails.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}
