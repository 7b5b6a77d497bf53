package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :topic/tiny-topic-partition: the partition and its size.
public final class signals$fn__55637 extends AFunction {
    public Object invoke(Object issue) {
        // Example: partition 3 and bytes 512 give "Partition 3: 512 bytes".
        return String.format("Partition %s: %s bytes", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "bytes")));
    }
}
