package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-broker-member-assignments-table-view :<-
// [:explore/simple-consumer-broker-member-assignments] [:table/filter :simple-consumer-broker-member-assignments]: the
// rows of the table of the assignments the brokers shown lead, by broker, group, topic and partition.
public final class group$fn__63871 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Rows order by :leader first, the broker id leading the assignment, then by group, topic
        // and partition.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), null, null, RT.keyword(null, "leader"),
                RT.keyword(null, "group-id"), RT.keyword(null, "topic"), RT.keyword(null, "partition"));
    }
}
