package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/broker-topic-urp-view :<- [:explore/broker-topic-urp] [:table/filter :topic-urp]: the rows of the
// under-replicated partitions table, by topic and partition.
public final class broker$fn__62668 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Rows are filtered first, then sorted by topic and then partition.
        return broker$fn__62641.table(RT.nth(inputs, 0), RT.nth(inputs, 1), "topic", "partition");
    }
}
