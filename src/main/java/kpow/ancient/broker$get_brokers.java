package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.Node;

// kpow.ancient.broker/get-brokers: the cluster's brokers as JMX agents, [{:id :host :port}], port being jmx-port
// on each broker's host.
public final class broker$get_brokers extends AFunction {
    public Object invoke(Object client, Object jmxPort) {
        try {
            PersistentVector out = PersistentVector.EMPTY;
            // Blocks until the cluster description arrives, and its failure is rethrown unchecked.
            // Every broker gets the same jmxPort.
            for (Node n : ((Admin) client).describeCluster().nodes().get())
                out = out.cons(RT.mapUniqueKeys(RT.keyword(null, "id"), (long) n.id(), RT.keyword(null, "host"), n.host(), RT.keyword(null, "port"), jmxPort));
            return out;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
