package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :dispatch of "Review partition" (:topic/inactive-topic-partition, :topic/tiny-topic-partition):
// the event opening the partition in data inspect.
public class signals$fn__55521 extends AFunction {
    public Object invoke(Object issue) {
        // Not final, as the tiny-partition check reuses it; topic and partition together make
        // inspect open that one partition.
        return RT.vector(RT.keyword("nav", "switch-panel"), RT.keyword("data", "inspect"), RT.map(RT.keyword(null, "topic"), RT.get(issue, RT.keyword(null, "topic")), RT.keyword(null, "partition"), RT.get(issue, RT.keyword(null, "partition"))));
    }
}
