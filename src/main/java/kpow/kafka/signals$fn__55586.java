package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :topic/partition-skew: the topic's partition data skew.
public final class signals$fn__55586 extends AFunction {
    public Object invoke(Object issue) {
        // Same text as the group skew value; skew 25 gives "25% skew".
        return String.format("%s%% skew", RT.get(issue, RT.keyword(null, "skew")));
    }
}
