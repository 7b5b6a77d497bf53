package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :topic/empty-topic-partition: the issue in a sentence.
public final class signals$fn__55612 extends AFunction {
    public Object invoke(Object issue) {
        // Partition first, topic second, matching the placeholder order.
        return String.format("Partition %s of topic %s holds no records.", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "topic")));
    }
}
