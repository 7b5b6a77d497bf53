package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// metric-labels :default: a metric about a second thing (its :target-2, a partition or ["task" id] ...) is
// labelled with its id as "target_2", so the series of its parts stay apart; other metrics add no labels.
public final class prometheus$fn__39669 extends AFunction {
    public Object invoke(Object metric) {
        Object t2 = RT.get(metric, RT.keyword(null, "target-2"));
        // An empty map, not nil, so merging it adds nothing.
        if (t2 == null) return PersistentArrayMap.EMPTY;
        // Of a vector only the last element is used: ["task" 7] labels target_2 "7".
        return RT.map("target_2", String.valueOf(t2 instanceof IPersistentVector v ? v.nth(v.count() - 1) : t2));
    }
}
