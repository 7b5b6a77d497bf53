package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/reassignments? :<- [:snapshot/reassignments]: whether the cluster has partition reassignments ongoing.
public final class reassignments$fn__64855 extends AFunction {
    public Object invoke(Object rows, Object q) {
        // seq of nil or of an empty collection is nil, so both read false.
        return RT.seq(rows) != null;
    }
}
