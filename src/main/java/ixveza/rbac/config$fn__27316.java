package ixveza.rbac;

import clojure.lang.AFunction;

// :pred-exprs of ::policy: (fn [%] (map? %)).
public final class config$fn__27316 extends AFunction {
    public Object invoke(Object x) {
        // Only Clojure persistent maps pass; a plain java.util.Map does not.
        return x instanceof clojure.lang.IPersistentMap;
    }
}
