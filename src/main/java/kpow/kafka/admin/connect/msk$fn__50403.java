/*
 * Flattens a DescribeConnectorResponse, the result of describe-connector before its filter check.
 * It has the same keys as a connector summary map, plus the connector configuration and state
 * description. Nested descriptions are datafied, the plugin list becomes a vector, and the
 * creation time becomes epoch milliseconds.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.PersistentHashMap;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.model.DescribeConnectorResponse;
import java.util.List;
import java.time.Instant;

// datafy of an MSK Connect DescribeConnectorResponse: {:connector-arn :connector-name :connector-state :connector-description :creation-time :current-version :kafka-connect-version :capacity :kafka-cluster :plugins :log-delivery :worker-configuration :service-execution-role-arn :connector-configuration :state-description} (times in epoch ms).
public final class msk$fn__50403 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * Nested objects go through datafy, chosen by type; nil stays nil.
     */
    private static Object D(Object x) { return datafy.invoke(x); }

    /**
     * Each plugin entry is datafied in order into a vector; the list must not be null.
     */
    private static Object V(List<?> xs) { return RT.vector(xs.stream().map(datafy::invoke).toArray()); }

    /**
     * Absent time gives nil; else epoch milliseconds, e.g. three seconds after the epoch gives
     * 3000.
     */
    private static Object T(Instant t) { return t == null ? null : t.toEpochMilli(); }

    public Object invoke(Object x) {
        DescribeConnectorResponse r = (DescribeConnectorResponse) x;
        // The connector configuration map is copied as is, so its keys stay strings rather than
        // keywords. States use the AsString getter, keeping raw text the SDK enum may lack.
        // :kafka-cluster nests the bootstrap servers that connector filters compare.
        return RT.map(k("connector-arn"), r.connectorArn(),
                k("connector-name"), r.connectorName(),
                k("connector-state"), r.connectorStateAsString(),
                k("connector-description"), r.connectorDescription(),
                k("creation-time"), T(r.creationTime()),
                k("current-version"), r.currentVersion(),
                k("kafka-connect-version"), r.kafkaConnectVersion(),
                k("capacity"), D(r.capacity()),
                k("kafka-cluster"), D(r.kafkaCluster()),
                k("plugins"), V(r.plugins()),
                k("log-delivery"), D(r.logDelivery()),
                k("worker-configuration"), D(r.workerConfiguration()),
                k("service-execution-role-arn"), r.serviceExecutionRoleArn(),
                k("connector-configuration"), PersistentHashMap.create(r.connectorConfiguration()),
                k("state-description"), D(r.stateDescription()));
    }
}
