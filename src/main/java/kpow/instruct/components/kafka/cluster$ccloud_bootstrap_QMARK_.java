/*
 * Tests the bootstrap.servers entry of a connection map for the Confluent Cloud domain.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.instruct.components.kafka.cluster/ccloud-bootstrap?: whether a connection's bootstrap servers
// are Confluent Cloud's.
public final class cluster$ccloud_bootstrap_QMARK_ extends AFunction {
    public Object invoke(Object connection) {
        Object bootstrap = RT.get(connection, "bootstrap.servers");
        // A missing entry gives false rather than throwing; because this is a substring test, any
        // one server in a comma-separated list matching makes it true.
        return bootstrap != null && ((String) bootstrap).contains(".confluent.cloud");
    }
}
