package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/abort-transaction: a producer's open transaction aborted, a PRODUCER_EDIT of the producer id.
public final class mutation_handlers$fn__58017 extends AFunction {
    public Object invoke(Object type) {
        // The taxon names the producer id, not the topic; partition and producer-id must be
        // non-negative integers.
        return handler("PRODUCER_EDIT", "producer", "producer-id", kafka(required("topic"), natInt("partition"), natInt("producer-id")), var("abort-transaction"));
    }
}
