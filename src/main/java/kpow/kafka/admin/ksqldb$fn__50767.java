/*
 * Copies the four server-info getters into a keyword map without converting their values.
 * describe-ksqldb returns this map, and an argument of any other type fails the cast.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import io.confluent.ksql.api.client.impl.ServerInfoImpl;

// datafy of a ksqlDB ServerInfoImpl: {:server-version :kafka-cluster-id :ksql-service-id :server-status}.
public final class ksqldb$fn__50767 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        ServerInfoImpl r = (ServerInfoImpl) x;
        return RT.map(k("server-version"), r.getServerVersion(),
                k("kafka-cluster-id"), r.getKafkaClusterId(),
                k("ksql-service-id"), r.getKsqlServiceId(),
                k("server-status"), r.getServerStatus());
    }
}
