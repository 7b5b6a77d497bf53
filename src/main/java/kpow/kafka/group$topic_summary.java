package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.group/topic-summary: the roll-up of the assignment rows xs of each topic, by :topic.
public final class group$topic_summary extends AFunction {
    public Object invoke(Object captured, Object xs) {
        // :topic is passed for both keys that by takes.
        return group$host_summary.by(captured, xs, RT.keyword(null, "topic"), RT.keyword(null, "topic"));
    }
}
