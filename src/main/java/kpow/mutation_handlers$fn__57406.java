package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/update-topic-config: one config of a topic, a TOPIC_EDIT.
public final class mutation_handlers$fn__57406 extends AFunction {
    public Object invoke(Object type) {
        // :config is required alongside :topic, and the audit goes under the topic.
        return handler("TOPIC_EDIT", "topic", "topic", kafka(required("topic"), required("config")), var("update-topic-config"));
    }
}
