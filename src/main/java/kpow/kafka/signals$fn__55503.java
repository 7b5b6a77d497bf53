package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :topic/single-partition-large: the size of the topic's partition.
public final class signals$fn__55503 extends AFunction {
    public Object invoke(Object issue) {
        // A missing :bytes prints as "null", since format renders null that way.
        return String.format("%s bytes", RT.get(issue, RT.keyword(null, "bytes")));
    }
}
