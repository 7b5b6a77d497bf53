package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :group/assignment-skew: the group's assignment skew.
public final class signals$fn__55554 extends AFunction {
    public Object invoke(Object issue) {
        // %% prints a literal percent sign, so skew 40 gives "40% skew".
        return String.format("%s%% skew", RT.get(issue, RT.keyword(null, "skew")));
    }
}
