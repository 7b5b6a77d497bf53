package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :snapshot/topic-part-reads :<- [:snapshot/group-assignments]: how the consumer groups read each partition,
// by {:topic :partition}: their summed read rate (:offset-delta) and :lag.
public final class topic$fn__65736 extends AFunction {
    public Object invoke(Object assignments, Object q) {
        return topic$fn__65728.reads(assignments, new AFunction() {
            public Object invoke(Object row) {
                // The key is a {:topic :partition} map compared by value, so rows of one partition
                // merge.
                return RT.map(RT.keyword(null, "topic"), RT.get(row, RT.keyword(null, "topic")),
                        RT.keyword(null, "partition"), RT.get(row, RT.keyword(null, "partition")));
            }
        });
    }
}
