package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

// Predicate (map? %) of the ::config keys spec.
public final class config$fn__41184 extends AFunction {
    public Object invoke(Object x) {
        // nil and non-Clojure maps fail.
        return x instanceof IPersistentMap;
    }
}
