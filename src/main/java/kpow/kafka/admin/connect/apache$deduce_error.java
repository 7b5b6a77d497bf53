package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.admin.connect.apache/deduce-error: what is wrong with a Connect cluster's setup, from what it says of
// itself (connect-info) and its config: nil, or a message when it works against another Kafka cluster than the
// config's :cluster-id.
public final class apache$deduce_error extends AFunction {
    public Object invoke(Object connectInfo, Object config) {
        Object actual = RT.get(connectInfo, RT.keyword(null, "kafka-cluster-id"));
        Object expected = RT.get(config, RT.keyword(null, "cluster-id"));
        // When either id is unknown, nothing is reported; only two ids that both exist and differ
        // give a message.
        if (actual == null || expected == null || actual.equals(expected)) return null;
        return "Connect cluster " + RT.get(config, RT.keyword(null, "id")) + " works against Kafka cluster " + actual
                + ", not " + expected;
    }
}
