package ixveza;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

// metrics :default: a module without a method describes no metrics.
public final class metric$fn__28291 extends AFunction {
    public Object invoke(Object module) {
        // Returning the empty map means a module with no metrics method adds nothing to meta.
        return PersistentArrayMap.EMPTY;
    }
}
