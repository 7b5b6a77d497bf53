/*
 * Wraps a connector's Kafka cluster description; the Apache Kafka cluster part goes to datafy and
 * becomes {:bootstrap-servers ...}.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.model.KafkaClusterDescription;

// datafy of an MSK Connect KafkaClusterDescription: {:apache-kafka-cluster}.
public final class msk$fn__50385 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * datafy picks the conversion by the nested object's type and returns nil for nil.
     */
    private static Object D(Object x) { return datafy.invoke(x); }

    public Object invoke(Object x) {
        KafkaClusterDescription r = (KafkaClusterDescription) x;
        // The bootstrap servers of this nested map are what connectors are matched against
        // elsewhere.
        return RT.map(k("apache-kafka-cluster"), D(r.apacheKafkaCluster()));
    }
}
