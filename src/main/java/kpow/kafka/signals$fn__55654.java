package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :broker/leader-skew: the broker's leaders and their skew.
public final class signals$fn__55654 extends AFunction {
    public Object invoke(Object issue) {
        // Example: leaders 8 and skew 33 give "8 leaders, 33% skew".
        return String.format("%s leaders, %s%% skew", RT.get(issue, RT.keyword(null, "leaders")), RT.get(issue, RT.keyword(null, "skew")));
    }
}
