package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.simple-consumer/topic-summary: the roll-up of the simple consumer assignment rows xs of each topic, by :topic,
// as the group summary rolls up its assignments.
public final class simple_consumer$topic_summary extends AFunction {
    private static final Var rollup = RT.var("kpow.kafka.group", "topic-summary");

    public Object invoke(Object captured, Object xs) {
        // Passes both arguments to the group namespace's topic-summary and returns its result as
        // is.
        return rollup.invoke(captured, xs);
    }
}
