package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kafka/topic: REPLICATION_FACTOR, NUM_PARTITIONS and TOPIC_COMPRESSION of the
// internal topics (broker defaults when unset) and KAFKA_VARIANT (e.g. MSK_SERVERLESS).
public final class topic$fn__51009 extends AFunction {
    private static final Var toInt = RT.var("instruct.env", "to-int");
    private static final Var upperCase = RT.var("instruct.env", "upper-case");

    public Object invoke(Object key, Object ctx) {
        Object xf = RT.keyword(null, "xf");
        // replication-factor and num-partitions pass through to-int, so create-topic gets
        // integers. The variant is upper-cased, which the exact "MSK_SERVERLESS" checks in
        // create-topic and safe-topic-id rely on.
        return RT.map(RT.keyword(null, "replication-factor"), RT.map(xf, toInt.deref()),
                RT.keyword(null, "num-partitions"), RT.map(xf, toInt.deref()),
                RT.keyword(null, "topic-compression"), null,
                RT.keyword(null, "variant"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "kafka-variant"), xf, upperCase.deref()));
    }
}
