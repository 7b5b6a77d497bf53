/*
 * Builds the handler map with TOPIC_ALTER_REASSIGNMENTS, a required :topic check, a natInt
 * :partition check, and cancel-partition-reassignments; the type argument is unused.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/cancel-partition-reassignments: stops a partition's reassignment, a TOPIC_ALTER_REASSIGNMENTS.
public final class mutation_handlers$fn__57818 extends AFunction {
    public Object invoke(Object type) {
        return handler("TOPIC_ALTER_REASSIGNMENTS", "topic", "topic", kafka(required("topic"), natInt("partition")), var("cancel-partition-reassignments"));
    }
}
