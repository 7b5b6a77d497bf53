package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/topic-elect-leader: a leader election for one partition of a topic, a TOPIC_ELECT_LEADER.
public final class mutation_handlers$fn__57796 extends AFunction {
    public Object invoke(Object type) {
        // Election type is only checked as present; partition must be a whole number, zero or
        // more.
        return handler("TOPIC_ELECT_LEADER", "topic", "topic", kafka(required("topic"), natInt("partition"), required("election-type")), var("elect-leader"));
    }
}
