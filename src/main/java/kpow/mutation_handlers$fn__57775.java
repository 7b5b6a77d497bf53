/*
 * Builds the handler map with TOPIC_DELETE, a required :topic check, and delete-topic, which wraps
 * the topic for delete-topics*.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/delete-topic: deletes a topic, a TOPIC_DELETE.
public final class mutation_handlers$fn__57775 extends AFunction {
    public Object invoke(Object type) {
        return handler("TOPIC_DELETE", "topic", "topic", kafka(required("topic")), var("delete-topic"));
    }
}
