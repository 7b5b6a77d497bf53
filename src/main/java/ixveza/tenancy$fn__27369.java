package ixveza;

import clojure.lang.AFunction;

// :pred-exprs of :tenant/resource: (fn [%] (map? %)).
public final class tenancy$fn__27369 extends AFunction {
    public Object invoke(Object x) {
        // Any Clojure map passes, records included; nil fails.
        return x instanceof clojure.lang.IPersistentMap;
    }
}
