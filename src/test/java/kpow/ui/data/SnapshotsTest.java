/*
 * Checks the subscription computations layered over one snapshots reply. A cluster or connect view
 * is picked out by snapshot type and id, and each later computation takes the previous one's
 * output, so the tests chain view, then summary, then part. Each expectation is EDN read with k,
 * so both sides are Clojure values and compare by value. A different id or an absent snapshot type
 * is expected to give null.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.snapshots: the views of the server's latest snapshots reply the kpow screens read, through the
// registered subscriptions.
class SnapshotsTest {
    // The reply the UI holds for cluster c1: its topic summary, group summary, topic configs and a registry summary.
    private static final String SNAPSHOTS = "{:cluster-id \"c1\" :snapshots {"
            + ":kafka/topic-summary {:snapshot/id [:cluster \"c1\" :kafka/topic-summary] :captured 1 :data {:topics [{:topic \"a\"} {:topic \"b\"}]"
            + " :partitions [{:topic \"a\" :partition 0}] :brokers [{:broker-id 1 :dirs {\"/d\" {:bytes 5 :total-bytes 9}}}]}}"
            + " :kafka/group-summary {:snapshot/id [:cluster \"c1\" :kafka/group-summary] :data {:groups [{:group-id \"g\"}] :hosts [{:host \"/h\"}]"
            + " :assignments [{:group-id \"g\" :topic \"a\" :host \"/h\"} {:group-id \"g\" :topic \"b\"}]}}"
            + " :kafka/topic-config {:snapshot/id [:cluster \"c1\" :kafka/topic-config] :data {\"a\" {\"retention.ms\" {:value \"1\"}}}}"
            + " :kafka/connect {:snapshot/id [:connect \"k1\" :kafka/connect] :data {:connectors [{:name \"s\" :topics #{\"b\" \"a\"}}"
            + " {:name \"t\" :topics #{\"c\"}}] :plugins [{:class \"P\"}] :cluster-config {:version \"4\"}}}}}";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.snapshots");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    /**
     * The reply and the id are wrapped in a vector as the computation's inputs, and the type is
     * spliced into the query text, so it must keep its leading colon.
     */
    private static Object view(String type, String id) {
        return Ui.compute(k("[:ixveza/cluster-snapshot " + type + "]"), RT.vector(k(SNAPSHOTS), id));
    }

    @Test
    void clusterViewsAreTheCurrentClustersOnly() {
        Object topic = view(":kafka/topic-summary", "c1");
        // The EDN reader reads 1 as a Long, so the expected value must be 1L for equals to hold.
        assertEquals(1L, RT.get(topic, k(":captured")));
        // The reply belongs to c1, so c2 gets null even though this snapshot type is present.
        assertEquals(null, view(":kafka/topic-summary", "c2"));
        // The reply has no broker-config entry, so the view is null.
        assertEquals(null, view(":kafka/broker-config", "c1"));
        // Topic configs are keyed by topic name and then by config name, and come back as held in
        // the reply for the matching cluster.
        assertEquals(k("{\"a\" {\"retention.ms\" {:value \"1\"}}}"), Ui.compute(k("[:snapshot/config :topic]"), RT.vector(k(SNAPSHOTS), "c1")));
        assertEquals(null, Ui.compute(k("[:snapshot/config :topic]"), RT.vector(k(SNAPSHOTS), "c2")));

        Object summary = Ui.compute(k("[:snapshot/topic-summary]"), topic);
        Object topics = Ui.compute(k("[:snapshot/topics]"), summary);
        // Topic b has no entry in the delta map, so it gets a nil delta. The entry's :lag is not
        // carried onto the row.
        assertEquals(k("[{:topic \"a\" :consumer-offset-delta 2.5} {:topic \"b\" :consumer-offset-delta nil}]"),
                Ui.compute(k("[:snapshot/topics-consumer-offset-delta]"), RT.vector(topics, k("{\"a\" {:offset-delta 2.5 :lag 1}}"))));
        assertEquals(k("[{:topic \"a\" :partition 0}]"), Ui.compute(k("[:snapshot/topic-partitions]"), topic));
        // Each broker's :dirs map is flattened into one row per directory, carrying the broker id,
        // the path and both byte counts.
        assertEquals(k("[{:broker-id 1 :dir \"/d\" :bytes 5 :total-bytes 9}]"), Ui.compute(k("[:snapshot/broker-dirs]"), summary));
    }

    @Test
    void groupSummaryIsReadByItsParts() {
        Object group = view(":kafka/group-summary", "c1");
        Object summary = Ui.compute(k("[:snapshot/group-summary]"), group);
        assertEquals(k("[{:group-id \"g\"}]"), Ui.compute(k("[:snapshot/group-groups]"), summary));
        assertEquals(k("[{:host \"/h\"}]"), Ui.compute(k("[:snapshot/group-hosts]"), summary));
        // Both assignments are counted, including the one without a host.
        assertEquals(2, RT.count(Ui.compute(k("[:snapshot/group-assignments]"), group)));
        // Each key maps to its distinct values, so g appears once, and the assignment without a
        // host adds nothing to the host list.
        assertEquals(k("{:group-id [\"g\"] :topic [\"a\" \"b\"] :host [\"/h\"]}"), Ui.compute(k("[:snapshot/group-assignments-filter]"), group));
        // A group in state Unknown counts as an error, while Stable, below, does not.
        assertEquals(true, Ui.compute(k("[:snapshot/group-errors?]"), k("{:data {:groups [{:group-id \"g\" :state \"Unknown\"}]}}")));
        assertEquals(false, Ui.compute(k("[:snapshot/group-errors?]"), k("{:data {:groups [{:group-id \"g\" :state \"Stable\"}]}}")));
    }

    @Test
    void resourceViewsAreTheCurrentResourcesOnly() {
        // The connect snapshot's :snapshot/id names k1, so asking for k1 finds it and k2 gets
        // null.
        Object connect = Ui.compute(k("[:ixveza/connect-snapshot]"), RT.vector(k(SNAPSHOTS), "k1"));
        assertEquals(null, Ui.compute(k("[:ixveza/connect-snapshot]"), RT.vector(k(SNAPSHOTS), "k2")));
        Object connectors = Ui.compute(k("[:snapshot/connectors]"), connect);
        // The topic sets of all connectors are merged, de-duplicated and sorted: {b a} and {c}
        // give [a b c].
        assertEquals(k("[\"a\" \"b\" \"c\"]"), Ui.compute(k("[:snapshot/connector-topics]"), connectors));
        // Two connectors are present, so the list is not empty.
        assertEquals(false, Ui.compute(k("[:snapshot/empty-connectors?]"), connectors));
        assertEquals(k("{:version \"4\"}"), Ui.compute(k("[:snapshot/connect-cluster-config]"), connect));
        assertEquals(k("[{:class \"P\"}]"), Ui.compute(k("[:snapshot/connector-plugins]"), connect));
    }

    @Test
    void subjectsServeTheTopicsTheirValidationOrNameTells() {
        // Three live subjects, one per naming strategy, with the RecordNameStrategy one carrying
        // no topic, plus one deleted subject and an errors map.
        Object registry = k("{:data {:subjects [{:subject \"a-value\" :strategy \"TopicNameStrategy\" :topic \"a\"}"
                + " {:subject \"b-Rec\" :strategy \"TopicRecordNameStrategy\" :topic \"b\"} {:subject \"Rec\" :strategy \"RecordNameStrategy\"}]"
                + " :deleted-subjects [{:subject \"old-key\" :strategy \"TopicNameStrategy\" :topic \"old\"}] :errors {:type :error}}}");
        // Per-topic strategy settings: a uses TopicNameStrategy, and z, which no subject serves,
        // uses TopicRecordNameStrategy.
        Object associations = k("{\"a\" {:value \"io.confluent.kafka.serializers.subject.TopicNameStrategy\"}"
                + " \"z\" {:value \"io.confluent.kafka.serializers.subject.TopicRecordNameStrategy\"}}");
        // The third input names the registry flavour: :confluent here and :glue below.
        Object subjects = Ui.compute(k("[:snapshot/subjects]"), RT.vector(registry, associations, k(":confluent")));
        // a-value is marked associated, matching topic a's TopicNameStrategy entry. Topic b has no
        // entry, so b-Rec is not. Rec has no topic, so it gets an empty topic list.
        assertEquals(k("[[\"a-value\" [\"a\"] true] [\"b-Rec\" [\"b\"] false] [\"Rec\" [] false]]"),
                Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt").invoke(k(":subject"), k(":topics"), k(":associated?")), subjects));
        assertEquals(k("[\"a\" \"b\"]"), Ui.compute(k("[:snapshot/subject-topics]"), subjects));
        // Calling next twice drops the first two subjects. Under :glue, Rec comes back as its raw
        // map, without the :topics and :associated? keys added under :confluent, and the remaining
        // seq equals the one-element vector.
        assertEquals(k("[{:subject \"Rec\" :strategy \"RecordNameStrategy\"}]"),
                RT.next(Ui.compute(k("[:snapshot/subjects]"), RT.vector(registry, associations, k(":glue")))).next());

        Object deleted = Ui.compute(k("[:snapshot/deleted-subjects]"), registry);
        // Topics for deleted subjects come from their :topic field.
        assertEquals(k("[\"old\"]"), Ui.compute(k("[:snapshot/deleted-subjects-topics]"), deleted));
        // Schema errors are the registry's :errors map as it stands.
        assertEquals(k("{:type :error}"), Ui.compute(k("[:snapshot/schema-errors]"), registry));
    }
}
