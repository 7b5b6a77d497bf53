package ixveza.rbac;

import clojure.lang.AFunction;

// :pred-exprs of ::rbac: (fn [%] (map? %)).
public final class config$fn__27347 extends AFunction {
    public Object invoke(Object x) {
        // Only Clojure persistent maps pass. Nil fails.
        return x instanceof clojure.lang.IPersistentMap;
    }
}
