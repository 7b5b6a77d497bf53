package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-assignments-table :<- [:explore/simple-consumer-assignments]
// [:table/filter :simple-consumer-assignments]: the rows of the simple consumer assignments table, by group,
// topic and partition.
public final class group$fn__63808 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // With no nav opts the order is fixed: group id, then topic, then partition.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), null, null, RT.keyword(null, "group-id"),
                RT.keyword(null, "topic"), RT.keyword(null, "partition"));
    }
}
