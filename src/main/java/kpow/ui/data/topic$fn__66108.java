package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/topic-urp-view :<- [:explore/topic-urp] [:table/filter :topic-urp]: the rows of the
// under-replicated partitions table, by topic and partition.
public final class topic$fn__66108 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // With no nav opts, merge yields {}, so rows keep just topic then partition order.
        return topic$fn__66096.table(RT.nth(inputs, 0), RT.nth(inputs, 1), null, null, RT.keyword(null, "topic"),
                RT.keyword(null, "partition"));
    }
}
