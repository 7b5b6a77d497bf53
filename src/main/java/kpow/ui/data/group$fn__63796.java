package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-member-assignments-table :<- [:explore/group-assignments] [:table/filter :group-member-assignments]
// [:nav/opts [:asgns-ordered :asgns-order]]: the rows of the member assignments table, sorted by
// its "asgns-" nav opts, else by group, topic and partition.
public final class group$fn__63796 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Partition is the last natural key, so the rows of one group and topic stay together in
        // partition order.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), "asgns", RT.keyword(null, "group-id"),
                RT.keyword(null, "topic"), RT.keyword(null, "partition"));
    }
}
