package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// metric-labels "group.assignment.last.read": the topic partition it is about (its target-2 ["topic-partition" t p]), as
// "topic" and "partition".
public final class prometheus$fn__58162 extends AFunction {
    public Object invoke(Object metric) {
        // Shares topicPartition with the other assignment metrics.
        return prometheus$fn__58154.topicPartition(metric);
    }
}
