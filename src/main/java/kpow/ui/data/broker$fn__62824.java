package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/broker-dir-disk-table-view :<- [:explore/broker-dir-disk] [:table/filter :broker-dir-disk]: the rows
// of the broker dir disk table, by broker and dir.
public final class broker$fn__62824 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Index 0 holds the dir rows and index 1 the broker-dir-disk filter, following the :<-
        // order.
        return broker$fn__62641.table(RT.nth(inputs, 0), RT.nth(inputs, 1), "broker", "dir");
    }
}
