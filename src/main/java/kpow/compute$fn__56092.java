package kpow;

import clojure.lang.AFunction;

// materialize :kafka/simple-consumer-summary: a cluster's simple consumer summary (groups committing offsets
// without membership, with lag), as its model's ixveza.snapshot/snapshots makes it of the snapshots under the
// key.
public final class compute$fn__56092 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Takes the first of the model's views, like the other summaries.
        return compute$fn__56002.summary(k, xs);
    }
}
