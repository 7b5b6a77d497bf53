package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-brokers-table-view :<- [:explore/group-brokers] [:table/filter :group-brokers] [:nav/opts [:order
// :ordered]]: the rows of the group brokers table, by broker id unless the nav opts sort it.
public final class group$fn__63935 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // When the nav opts set no sort, rows go by broker id alone.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), null, RT.keyword(null, "broker-id"));
    }
}
