package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :broker/replica-skew: the broker's replicas and their skew.
public final class signals$fn__55624 extends AFunction {
    public Object invoke(Object issue) {
        // Example: replicas 12 and skew 20 give "12 replicas, 20% skew".
        return String.format("%s replicas, %s%% skew", RT.get(issue, RT.keyword(null, "replicas")), RT.get(issue, RT.keyword(null, "skew")));
    }
}
