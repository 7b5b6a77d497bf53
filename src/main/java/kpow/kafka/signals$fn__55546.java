package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :topic/partition-offline-leader: the partition without a leader.
public final class signals$fn__55546 extends AFunction {
    public Object invoke(Object issue) {
        // Reads only :partition; no other issue key affects the text.
        return String.format("Partition %s: no leader", RT.get(issue, RT.keyword(null, "partition")));
    }
}
