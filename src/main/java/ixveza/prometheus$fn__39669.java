package ixveza;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

// metric-labels :default: a metric adds no labels of its own.
public final class prometheus$fn__39669 extends AFunction {
    public Object invoke(Object metric) {
        return PersistentArrayMap.EMPTY;
    }
}
