package kpow;

import clojure.lang.AFunction;

// materialize :kafka/group-summary: a cluster's consumer group summary (groups, their assignments with offsets
// and lag, and their roll-ups), as its model's ixveza.snapshot/snapshots makes it of the snapshots under the
// key.
public final class compute$fn__56090 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Takes the first of the model's views, the same as the topic summary.
        return compute$fn__56002.summary(k, xs);
    }
}
