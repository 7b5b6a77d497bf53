package kpow;

import clojure.lang.AFunction;

// materialize :kafka/connect: a Connect cluster's view (its config, connectors with their details, and
// plugins), as its model's ixveza.snapshot/snapshots makes it of the snapshots under the key.
public final class compute$fn__56179 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Takes the first of the model's views, like the Kafka summaries.
        return compute$fn__56002.summary(k, xs);
    }
}
