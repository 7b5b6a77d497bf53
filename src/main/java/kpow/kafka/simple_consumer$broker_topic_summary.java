package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.simple-consumer/broker-topic-summary: the roll-up of the simple consumer assignment rows xs of each topic on each leader broker, by :broker-id and :topic,
// as the group summary rolls up its assignments.
public final class simple_consumer$broker_topic_summary extends AFunction {
    private static final Var rollup = RT.var("kpow.kafka.group", "broker-topic-summary");

    public Object invoke(Object captured, Object xs) {
        // Passes through to kpow.kafka.group/broker-topic-summary unchanged, so rows must have the
        // group summary's row shape.
        return rollup.invoke(captured, xs);
    }
}
