package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// metric-labels "group.assignment.offset": the topic partition it is about (its target-2 ["topic-partition" t p]), as
// "topic" and "partition".
public final class prometheus$fn__58154 extends AFunction {
    static Object topicPartition(Object metric) {
        Object tp = RT.get(metric, RT.keyword(null, "target-2"));
        // The partition is turned into a string, so 3 gives "3". The topic is used as is.
        return RT.map("topic", RT.nth(tp, 1), "partition", String.valueOf(RT.nth(tp, 2)));
    }

    public Object invoke(Object metric) {
        return topicPartition(metric);
    }
}
