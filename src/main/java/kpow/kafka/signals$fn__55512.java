package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :topic/inactive-topic-partition: the partition and its days without writes.
public final class signals$fn__55512 extends AFunction {
    public Object invoke(Object issue) {
        // :days prints exactly as stored in the issue, with no rounding or unit change.
        return String.format("Partition %s: %s days without writes", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "days")));
    }
}
