package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

// Predicate (map? %) of the :project/config keys spec.
public final class config$fn__41176 extends AFunction {
    public Object invoke(Object x) {
        // nil fails, so a missing config never conforms.
        return x instanceof IPersistentMap;
    }
}
