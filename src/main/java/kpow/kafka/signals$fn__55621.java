package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :id of :broker/replica-skew (and :broker/leader-skew): the broker's id as text.
public class signals$fn__55621 extends AFunction {
    public Object invoke(Object issue) {
        // Not final: leader-skew reuses it. valueOf gives "null" for a missing id.
        return String.valueOf(RT.get(issue, RT.keyword(null, "broker-id")));
    }
}
