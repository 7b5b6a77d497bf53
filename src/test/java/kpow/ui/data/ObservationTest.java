/*
 * Derives each resource type's availability keyword from the exception class named as the cause of
 * its failed observation.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import ixveza.ui.Ui;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.observation: whether the cluster lets a resource type be observed, from its failed observations.
class ObservationTest {
    @Test
    void refusalsTellUnsupportedFromDenied() {
        Ui.require("kpow.ui.data.observation");
        Object summary = Clojure.read("[{:data {:type :kafka/kraft :cause \"org.apache.kafka.common.errors.UnsupportedVersionException\"}}"
                + " {:data {:type :kafka/quota :cause \"org.apache.kafka.common.errors.ClusterAuthorizationException\"}}"
                + " {:data {:type :kafka/acl-config :cause \"org.apache.kafka.common.errors.TimeoutException\"}}]");
        // UnsupportedVersionException gives not-supported and ClusterAuthorizationException gives
        // denied. Another cause, such as a timeout, still counts as supported.
        for (String[] c : new String[][]{{"kafka/kraft", "not-supported"}, {"kafka/quota", "denied"}, {"kafka/acl-config", "supported"}})
            assertEquals(Clojure.read(":" + c[1]), Ui.compute(Clojure.read("[:observation/availability :" + c[0] + "]"), summary));
    }
}
