package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :dispatch of "Reassign partition" (:topic/partition-offline-replicas): the event opening the
// topic's reassignments.
public final class signals$fn__55609 extends AFunction {
    public Object invoke(Object issue) {
        // Opens reassignments for the whole topic; the partition isn't passed along.
        return RT.vector(RT.keyword("nav", "switch-panel"), RT.keyword("topic", "reassignments"), RT.map(RT.keyword(null, "topic"), RT.get(issue, RT.keyword(null, "topic"))));
    }
}
