package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.simple-consumer/broker-summary: the roll-up of the simple consumer assignment rows xs read from each broker (the partition's leader), by :broker-id,
// as the group summary rolls up its assignments.
public final class simple_consumer$broker_summary extends AFunction {
    private static final Var rollup = RT.var("kpow.kafka.group", "broker-summary");

    public Object invoke(Object captured, Object xs) {
        // Passes through to kpow.kafka.group/broker-summary unchanged, so rows must have the group
        // summary's row shape.
        return rollup.invoke(captured, xs);
    }
}
