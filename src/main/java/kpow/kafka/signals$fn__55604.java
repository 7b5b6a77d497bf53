package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :topic/partition-offline-replicas: the partition and its offline replica brokers.
public final class signals$fn__55604 extends AFunction {
    public Object invoke(Object issue) {
        // :offline prints through toString, so a Clojure collection shows in its printed form.
        return String.format("Partition %s: brokers %s offline", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "offline")));
    }
}
