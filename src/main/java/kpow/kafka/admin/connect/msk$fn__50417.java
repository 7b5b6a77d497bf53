/*
 * Copies the bootstrap servers string of an Apache Kafka cluster into a single-key map, the
 * innermost part of a connector's :kafka-cluster entry.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.services.kafkaconnect.model.ApacheKafkaClusterDescription;

// datafy of an MSK Connect ApacheKafkaClusterDescription: {:bootstrap-servers}.
public final class msk$fn__50417 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        ApacheKafkaClusterDescription r = (ApacheKafkaClusterDescription) x;
        // The value stays the raw comma-separated string, or nil if unset.
        return RT.map(k("bootstrap-servers"), r.bootstrapServers());
    }
}
