package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :dispatch of "Increase partitions" (:topic/single-partition-large): the event opening the topic's
// partition editor.
public final class signals$fn__55509 extends AFunction {
    public Object invoke(Object issue) {
        // The topic name is the event's second element, not wrapped in a map.
        return RT.vector(RT.keyword("topic-actions", "show-edit-partitions"), RT.get(issue, RT.keyword(null, "topic")));
    }
}
