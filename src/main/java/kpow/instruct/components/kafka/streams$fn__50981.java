/*
 * Declares the env inputs for :kafka/streams. The Kafka variant is upper-cased, snapshot-debug? is
 * read as a boolean, and replication.factor is passed through unchanged.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kafka/streams: KAFKA_VARIANT (e.g. MSK_SERVERLESS), SNAPSHOT_DEBUG and the
// REPLICATION_FACTOR of the compute streams' internal topics.
public final class streams$fn__50981 extends AFunction {
    private static final Var upperCase = RT.var("instruct.env", "upper-case");
    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");

    public Object invoke(Object key, Object ctx) {
        // Each spec map can carry :xf, a transform applied to the raw value, and :var, the
        // variable name to read.
        Object xf = RT.keyword(null, "xf");
        Object var = RT.keyword(null, "var");
        // "replication.factor" is a string key. instruction->config keeps only string keys, so
        // this input reaches the Kafka Streams settings.
        return RT.map(RT.keyword(null, "kafka-variant"), RT.map(xf, upperCase.deref()),
                RT.keyword(null, "snapshot-debug?"), RT.map(var, RT.keyword(null, "snapshot-debug"), xf, toBoolean.deref()),
                "replication.factor", RT.map(var, RT.keyword(null, "replication-factor")));
    }
}
