package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group/broker-topic-summary: the roll-up of the assignment rows xs of each topic on each
// leader broker, by :broker-id and :topic.
public final class group$broker_topic_summary extends AFunction {
    private static final Var juxt = RT.var("clojure.core", "juxt");

    public Object invoke(Object captured, Object xs) {
        IFn key = (IFn) juxt.invoke(RT.keyword(null, "leader"), RT.keyword(null, "topic"));
        // The key is [leader topic]. Rows with a nil leader are dropped, but rows with a nil topic
        // are kept.
        return group$host_summary.by(captured, xs, key, RT.keyword(null, "broker-id"), RT.keyword(null, "topic"));
    }
}
