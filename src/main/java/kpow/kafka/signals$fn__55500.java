package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :explore of :topic/single-partition-large (and the other topic checks): the topic's explore panel.
public class signals$fn__55500 extends AFunction {
    public Object invoke(Object issue) {
        // Not final: several topic checks subclass it to share this explore event.
        return RT.vector(RT.keyword("topic", "explore"), RT.map(RT.keyword(null, "topic"), RT.get(issue, RT.keyword(null, "topic"))));
    }
}
