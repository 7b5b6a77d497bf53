package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/topic-partitions-table-view :<- [:explore/topic-partitions] [:table/filter :topic-partitions]
// [:nav/opts [:part-ordered :part-order]]: the rows of the partitions table, sorted by its "part-" nav opts,
// else by topic and partition.
public final class topic$fn__66102 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // The "part" prefix keeps this table's sort separate from the topics table's. Ties sort by
        // topic, then partition.
        return topic$fn__66096.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), "part", RT.keyword(null, "topic"),
                RT.keyword(null, "partition"));
    }
}
