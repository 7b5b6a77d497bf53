package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :topic/under-replicated: the partition and how many of its replicas are in sync.
public final class signals$fn__55538 extends AFunction {
    public Object invoke(Object issue) {
        // Example: partition 0, isr 2, replicas 3 give "Partition 0: 2 of 3 replicas in sync".
        return String.format("Partition %s: %s of %s replicas in sync", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "isr")), RT.get(issue, RT.keyword(null, "replicas")));
    }
}
