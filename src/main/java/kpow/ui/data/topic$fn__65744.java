package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :snapshot/topic-simple-reads :<- [:snapshot/simple-consumer-assignments]: how the simple consumers read
// each topic, by topic: their summed read rate (:offset-delta) and :lag.
public final class topic$fn__65744 extends AFunction {
    public Object invoke(Object assignments, Object q) {
        // Same sums as the group reads, over simple-consumer assignments instead.
        return topic$fn__65728.reads(assignments, RT.keyword(null, "topic"));
    }
}
