/*
 * Checks the cluster snapshot's context and metrics built from a raw :kafka/cluster observation.
 */
package kpow.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class ClusterTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.cluster"));
    }

    @Test
    void theClusterSnapshotListsBrokersTopicsAndGroups() {
        // The data lists brokers and topics out of order, and the context sorts them by id and
        // name. :cluster-id is nil because the data gives none.
        Object s = Clojure.var("ixveza.snapshot", "snapshots").invoke(Clojure.read("{:snapshot/id [:cluster \"c1\" :kafka/cluster] :data"
                + " {:controller {:id 2} :nodes [{:id 2} {:id 1}] :topics [{:topic \"b\"} {:topic \"a\"}] :groups [{:group-id \"g\"}]}}"), null);
        Object ctx = Clojure.var("kpow.kafka.cluster", "context").invoke(s);
        assertEquals(Clojure.read("{:cluster-id nil :controller 2 :brokers [{:id 1} {:id 2}] :topics [\"a\" \"b\"] :groups [{:group-id \"g\"}]}"), ctx);
        // The three metric values match the counts of nodes, topics and groups in the data.
        assertEquals(Clojure.read("[2 2 1]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":value"),
                Clojure.var("ixveza.snapshot", "metrics").invoke(Clojure.var("clojure.core", "first").invoke(s))));
    }
}
