package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :topic/partition-skew: the issue in a sentence.
public final class signals$fn__55589 extends AFunction {
    public Object invoke(Object issue) {
        // %% renders a literal percent sign; skew 30 gives "30% skewed".
        return String.format("The partitions of topic %s hold data %s%% skewed from their mean size.", RT.get(issue, RT.keyword(null, "topic")), RT.get(issue, RT.keyword(null, "skew")));
    }
}
