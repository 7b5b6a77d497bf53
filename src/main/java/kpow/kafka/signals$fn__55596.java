package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :topic/partition-min-isr: the partition's replication factor and ISR.
public final class signals$fn__55596 extends AFunction {
    public Object invoke(Object issue) {
        // :replicas is printed as the replication factor; placeholders take partition, replicas,
        // isr in order.
        return String.format("Partition %s: replication factor %s, ISR %s", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "replicas")), RT.get(issue, RT.keyword(null, "isr")));
    }
}
