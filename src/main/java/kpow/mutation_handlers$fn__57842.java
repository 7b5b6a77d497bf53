package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/topic-alter-partition-replicas: moves a partition onto other brokers, a TOPIC_ALTER_REASSIGNMENTS.
public final class mutation_handlers$fn__57842 extends AFunction {
    public Object invoke(Object type) {
        // Same guards and handler as :mutation/alter-partition-reassignments, so both mutations
        // behave alike under different names.
        return handler("TOPIC_ALTER_REASSIGNMENTS", "topic", "topic", kafka(required("topic"), natInt("partition"), required("replicas")), var("alter-partition-reassignments"));
    }
}
