/*
 * Checks two chart derivations that order largest first and drop zeros. The lag tree nests group,
 * consumer and topic-partition, and the record treemap nests topic and partition.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import ixveza.ui.Ui;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.metrics: the group lag tree and the topic record treemap.
class MetricsTest {
    @Test
    void lagAndRecordsAreChartedLargestFirst() {
        // Group g2 has lag 0 and is dropped. g1's partitions are named t-0 and t-1, ordered 3
        // before 2, and sum to 5 at the consumer and group levels.
        Ui.require("kpow.ui.data.metrics");
        assertEquals(Clojure.read("[{:name \"g1\" :value 5 :children [{:name \"c1\" :value 5 :children [{:name \"t-0\" :value 3} {:name \"t-1\" :value 2}]}]}]"),
                Ui.compute(Clojure.read("[:group/lag-tree]"), Clojure.read("[{:groups [{:group-id \"g1\" :lag 5} {:group-id \"g2\" :lag 0}]}"
                        + " [{:group-id \"g1\" :member 0 :consumer-id \"c1\"}] [{:group-id \"g1\" :member 0 :topic \"t\" :partition 1 :lag 2}"
                        + " {:group-id \"g1\" :member 0 :topic \"t\" :partition 0 :lag 3} {:group-id \"g2\" :member 0 :topic \"t\" :partition 2 :lag 0}]]")));
        // Partition a/0, with count 0, is left out. Topic b (5) comes before topic a (3).
        assertEquals(Clojure.read("[{:name \"b\" :value 5 :children [{:name \"0\" :value 5}]} {:name \"a\" :value 3 :children [{:name \"1\" :value 3}]}]"),
                Ui.compute(Clojure.read("[:topic/message-distribution-treemap]"), Clojure.read("{:data {:partitions [{:topic \"a\" :partition 0"
                        + " :count 0} {:topic \"a\" :partition 1 :count 3} {:topic \"b\" :partition 0 :count 5}]}}")));
    }
}
