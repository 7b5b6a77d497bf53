package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/clone-record: a record copied into dest-topic, a TOPIC_CLONE_SINK there (the
// sampler reading it keeps to the topics the user may inspect).
public final class mutation_handlers$fn__57732 extends AFunction {
    public Object invoke(Object type) {
        // Taxon and subject name dest-topic, where the record is written; partition and offset
        // must be non-negative whole numbers.
        return handler("TOPIC_CLONE_SINK", "topic", "dest-topic", kafka(required("topic"), required("dest-topic"),
                natInt("partition"), natInt("offset")), var("clone-record"));
    }
}
