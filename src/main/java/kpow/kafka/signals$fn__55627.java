package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :explore of :broker/replica-skew (and :broker/leader-skew): the cluster's explore panel for the
// broker.
public class signals$fn__55627 extends AFunction {
    public Object invoke(Object issue) {
        // Not final, as the leader-skew check subclasses it; the broker id keys the explore map.
        return RT.vector(RT.keyword("cluster", "explore"), RT.map(RT.keyword(null, "broker-id"), RT.get(issue, RT.keyword(null, "broker-id"))));
    }
}
