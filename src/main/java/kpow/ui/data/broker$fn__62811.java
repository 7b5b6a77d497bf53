package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/broker-disk-table-view :<- [:explore/broker-disk] [:table/filter :broker-disk]: the rows of the broker
// disk table, by broker.
public final class broker$fn__62811 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Index 0 holds the disk rows and index 1 the table filter, in the order the :<- signals
        // list them.
        return broker$fn__62641.table(RT.nth(inputs, 0), RT.nth(inputs, 1), "broker");
    }
}
