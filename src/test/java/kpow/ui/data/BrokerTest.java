/*
 * Checks kpow.ui.data.broker by computing broker views from a fixed topic summary, VIEW, and a
 * broker list; kpow.ui.data.topic is also loaded for the default partition count. The brokers
 * helper output is reused as input to the table, disk and tree computations. Config rows, the
 * broker configuration, the unregister mutation and KRaft quorum statistics are checked from small
 * literal inputs.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.broker: the broker screens' data over the cluster's brokers and topic summary, and the broker mutations.
class BrokerTest {
    // A topic summary view: broker 1 leads partition 0 of topic a, under-replicated (broker 2 out of sync).
    private static final String VIEW = "{:data {:brokers [{:broker-id 1 :replicas 2 :leaders 1 :urp 1 :leader-bytes 10 :end-delta 1.5 :bytes 30"
            + " :dirs {\"/d\" {:bytes 30 :total-bytes 100 :usable-bytes 40}}} {:broker-id 2 :replicas 2 :leaders 1 :urp 0 :leader-bytes 5 :bytes 20"
            + " :dirs {\"/e\" {:bytes 20 :total-bytes 50 :usable-bytes 50 :error \"x\"}}}] :broker-topics [{:broker-id 1 :topic \"a\" :replicas 2"
            + " :leaders 1 :urp 1 :bytes 30} {:broker-id 2 :topic \"a\" :replicas 2 :leaders 1 :urp 0 :bytes 20}] :partitions [{:topic \"a\""
            + " :partition 0 :leader 1 :replicas [1 2] :isr [1] :urp? true :leader-bytes 10 :replica-bytes 20 :count 3} {:topic \"a\""
            + " :partition 1 :leader 2 :replicas [2 1] :isr [2 1] :leader-bytes 5 :count 4}]}}";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.broker");
        Ui.require("kpow.ui.data.topic");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Joins the cluster's broker ids, hosts and racks with the per-broker data in VIEW.
     */
    private static Object brokers() {
        return Ui.compute(k("[:explore/brokers]"), RT.vector(k("[{:id 2 :host \"h2\"} {:id 1 :host \"h1\" :rack \"r\"}]"), k(VIEW)));
    }

    @Test
    void brokersAreExploredWithTheirTopicsAndDisks() {
        // The filter H1 matches host h1, leaving broker 1. Its two partitions are the ones it
        // replicates, and :messages 3 is the count of partition 0, which it leads. It is not in
        // sync because that partition is under-replicated.
        assertEquals(k("[{:broker 1 :host \"h1\" :rack \"r\" :topics 1 :leaders 1 :partitions 2 :bytes-leader 10 :bytes 30 :end-delta 1.5"
                + " :reads nil :messages 3 :in-sync? false}]"), Ui.compute(k("[:explore/broker-table-view]"), RT.vector(brokers(), k("{:host \"H1\"}"))));
        Object topics = Ui.compute(k("[:explore/broker-topics]"), RT.vector(k(VIEW), k("{:broker-id \"2\"}")));
        // The broker id given as the string "2" still selects broker 2. Broker 2 leads partition 1
        // (5 bytes, 4 messages), whose replicas are both in sync.
        assertEquals(k("[[2 \"a\" 2 5 4 true]]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "eval").invoke(
                k("(juxt :broker :topic :partitions :bytes-leader :messages :in-sync?)")), topics));
        // Broker 2 replicates partition 0 but is absent from its ISR [1], so it is listed under
        // :not-in-sync and the row carries the replica bytes 20.
        assertEquals(k("[{:topic \"a\" :partition 0 :broker 1 :replicas [1 2] :not-in-sync [2] :bytes 20 :messages 3 :in-sync? false}]"),
                Ui.compute(k("[:explore/broker-topic-urp]"), RT.vector(k(VIEW), k("{:broker-id 2}"))));
        // Broker 2's one dir has 50 usable of 50 total bytes, giving 100.0 remaining, and its
        // error string counts as one error.
        assertEquals(k("[{:broker 2 :dirs 1 :partitions 2 :bytes 20 :total-bytes 50 :usable-bytes 50 :disk-remaining 100.0 :errors 1}]"),
                Ui.compute(k("[:explore/broker-disk]"), RT.vector(brokers(), k("{:broker-id 2}"))));
        // A nil second input leaves topics unfiltered. With a limit of 1 and :smallest, the tree
        // keeps broker 2 (20 bytes) over broker 1 (30).
        assertEquals(k("[{:name \"2\" :value 20 :children [{:name \"a\" :value 20}]}]"), Ui.compute(k("[:broker/replica-disk-tree]"),
                RT.vector(Ui.compute(k("[:explore/broker-topics]"), RT.vector(k(VIEW), null)), brokers(), 1L, k("{:type :smallest}"))));
    }

    @Test
    void configsKeepTheBrokerDefaultsAndMutationsNameTheBroker() {
        // Broker 1's config values are paired by name with the broker docs; the three middle
        // inputs are left empty.
        Object config = Ui.compute(k("[:explore/broker-config]"), k("[{1 {\"num.partitions\" {:name \"num.partitions\" :value \"3\"}} 2 {}}"
                + " {} [] {} {\"broker\" [{:name \"num.partitions\" :type \"int\"}]}]"));
        assertEquals(k("[{:name \"num.partitions\" :value \"3\" :doc {:name \"num.partitions\" :type \"int\"}}]"), config);
        // The default partition count is read from the num.partitions value "3" as the number 3.
        assertEquals(3L, Ui.compute(k("[:topic/default-partitions]"), config));
        // Broker 2 has an empty config map, so its configuration is {} and not broker 1's.
        assertEquals(k("{}"), Ui.compute(k("[:broker/configuration]"), k("[{1 {\"a\" {}} 2 {}} {:broker-id \"2\"}]")));
        // The broker id arrives as the string "3" and is sent as the number 3.
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/unregister-broker {:broker 3}]]}"),
                Ui.dispatch(k("{}"), k("[:kraft/unregister-broker \"3\"]")));
        // One voter and one observer are counted, and :max-lag is the larger replica lag, 2.
        assertEquals(k("{:leader-id 1 :leader-epoch 4 :high-watermark 9 :n-voters 1 :n-observers 1 :max-lag 2}"),
                Ui.compute(k("[:explore/kraft-stats]"), RT.vector(k("{:leader-id 1 :leader-epoch 4 :high-watermark 9}"),
                        Ui.compute(k("[:explore/kraft-brokers]"), k("[{:brokers [{:replica-id 1 :role :voter :lag 0} {:replica-id 2 :role :observer"
                                + " :lag 2}]} {}]")))));
    }
}
