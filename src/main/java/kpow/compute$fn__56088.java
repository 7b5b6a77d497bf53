package kpow;

import clojure.lang.AFunction;

// materialize :kafka/topic-summary: a cluster's topic summary (partitions, topics, brokers and broker topics
// from its replicas, offsets and log dirs), as its model's ixveza.snapshot/snapshots makes it of the snapshots
// under the key.
public final class compute$fn__56088 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Only the first view the model returns is used; any others are dropped.
        return compute$fn__56002.summary(k, xs);
    }
}
