/*
 * Checks that ongoing reassignments, filtered by topic, total into counts of reassignments, topics
 * and replicas added and removed.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import ixveza.ui.Ui;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.reassignments: the cluster's ongoing partition reassignments.
class ReassignmentsTest {
    @Test
    void reassignmentsOfTheTopicAreTotalled() {
        Ui.require("kpow.ui.data.reassignments");
        // The filter on topic a keeps a's one reassignment, which adds one replica and removes
        // one.
        Object rows = Ui.compute(Clojure.read("[:explore/topic-partition-reassignments]"), Clojure.read("[[{:topic \"a\" :partition 0"
                + " :adding-replicas [3] :removing-replicas [1]} {:topic \"b\" :partition 0}] {:topic \"a\"} [] {}]"));
        assertEquals(Clojure.read("{:n-reassignments 1 :n-topics 1 :n-adding 1 :n-removing 1}"), Ui.compute(Clojure.read("[:explore/reassignments-stats]"), rows));
    }
}
