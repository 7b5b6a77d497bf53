package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/create-topic: a new topic, a TOPIC_CREATE; its :effect is the topic as the
// cluster then describes it.
public final class mutation_handlers$fn__57313 extends AFunction {
    public Object invoke(Object type) {
        // :partitions and :replication-factor must pass natInt. :effect is assoc'd onto the built
        // handler map, replacing any :effect it held.
        return RT.assoc(handler("TOPIC_CREATE", "topic", "topic-name", kafka(required("topic-name"), validTopic("topic-name"),
                natInt("partitions"), natInt("replication-factor")), var("create-topic")), k("effect"), var("create-topic-effect"));
    }
}
