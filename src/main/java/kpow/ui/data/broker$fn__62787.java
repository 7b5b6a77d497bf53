package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/broker-table-view :<- [:explore/filtered-brokers] [:table/filter :brokers]: the rows of the brokers
// table (broker-row-view of each broker), by broker id.
public final class broker$fn__62787 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Brokers become table rows before filtering, so the filters see the table's column names.
        Object rows = RT.var("clojure.core", "mapv").invoke(RT.var("kpow.ui.data.broker", "broker-row-view").deref(),
                RT.nth(inputs, 0));
        // Rows are sorted by :broker, the column that holds the broker id.
        return broker$fn__62641.table(rows, RT.nth(inputs, 1), "broker");
    }
}
