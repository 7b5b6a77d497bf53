/*
 * Checks that a cluster's reassignments snapshot, a map keyed by topic and partition, splits into
 * one snapshot per partition whose id gains that topic and partition. With no :captured on the
 * input, each result carries :captured nil.
 */
package kpow.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class ReassignmentsTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.reassignments"));
    }

    @Test
    void eachReassignedPartitionIsASnapshot() {
        assertEquals(Clojure.read("[{:snapshot/id [:cluster \"c1\" :kafka/topic-part-reassignment \"t\" 0] :captured nil :topic \"t\""
                + " :partition 0 :data {:adding-replicas [2]}}]"), Clojure.var("ixveza.snapshot", "snapshots").invoke(Clojure.read(
                "{:snapshot/id [:cluster \"c1\" :kafka/topic-part-reassignments] :data {{:topic \"t\" :partition 0} {:adding-replicas [2]}}}"), null));
    }
}
