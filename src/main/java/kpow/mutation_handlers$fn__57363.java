package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/create-partitions: more partitions for a topic, a TOPIC_EDIT.
public final class mutation_handlers$fn__57363 extends AFunction {
    public Object invoke(Object type) {
        // :num-partitions must pass natInt, alongside the required :topic.
        return handler("TOPIC_EDIT", "topic", "topic", kafka(required("topic"), natInt("num-partitions")), var("create-partitions"));
    }
}
