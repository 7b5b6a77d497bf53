/*
 * Setup evaluates Clojure once. It creates topic okt with two partitions, writes three records to
 * partition 0 and commits offset 2 for group okg, and keeps bs, admin and producer defined for
 * later run calls. Each test runs a telemetry job into a fresh materializer, indexes snapshots
 * with by-id, and compares a vector of derived values through assertData.
 */
package kpow.observe;

import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static kpow.observe.Observe.assertData;
import static kpow.observe.Observe.run;

// kpow.observe.kafka (and kpow.observe.produce) on the in-process broker: a topic with records and a group with
// committed offsets observed, disk bytes from the log dirs, the configuration captured, an
// unreachable cluster.
class KafkaTest {
    @BeforeAll
    static void setUp() throws Exception {
        // The consumer commits without subscribing, so group okg has no members and sits Empty;
        // its offset 2 trails the partition end of 3 by one record.
        run("""
            (require 'kpow.observe.kafka 'kpow.kafka.admin.client)
            (import '[org.apache.kafka.clients.producer KafkaProducer ProducerRecord] '[org.apache.kafka.clients.consumer KafkaConsumer OffsetAndMetadata]
                    '[org.apache.kafka.common TopicPartition])
            (def bs "%s")
            (def admin (kpow.kafka.admin.client/client {"bootstrap.servers" bs}))
            (kpow.kafka.admin.client/create-topic admin "okt" 2 1)
            (def producer (KafkaProducer. {"bootstrap.servers" bs "key.serializer" "org.apache.kafka.common.serialization.StringSerializer"
                                           "value.serializer" "org.apache.kafka.common.serialization.StringSerializer"}))
            (dotimes [i 3] @(.send producer (ProducerRecord. "okt" (int 0) (str i) "v")))
            (with-open [c (KafkaConsumer. {"bootstrap.servers" bs "group.id" "okg" "key.deserializer" "org.apache.kafka.common.serialization.StringDeserializer"
                                           "value.deserializer" "org.apache.kafka.common.serialization.StringDeserializer"})]
              (.commitSync c {(TopicPartition. "okt" 0) (OffsetAndMetadata. 2)}))""".formatted(KafkaBroker.cluster().bootstrapServers()));
    }

    @Test
    void observesTopicsGroupsAndBrokersIntoTheMaterializer() {
        // Expected: okg at 2 of 3, partition 0 holding 0..3 and partition 1 empty, two replica
        // partitions, broker 0 and kraft snapshots present, every returned snapshot held in the
        // materializer under the job key, and a send to okm reporting topic okm.
        assertData("""
            [{"okt" {0 {:offset 2 :end 3}}} {:group-id "okg" :state "Empty" :simple? true :members []} {0 {:start 0 :end 3} 1 {:start 0 :end 0}}
             2 true true true "okm"]""", run("""
            (let [m (materializer)
                  xs ((kpow.observe.kafka/kafka-telemetry-job [:kafka/cluster "1" :observation/kafka "observation"]
                       {:admin-client admin :cluster-id "c1" :materializer m :parallelism 2 :snapshot-kraft? true}))
                  s (by-id xs)]
              [(:data (s [:cluster "c1" :kafka/group-offset "okg"])) (:data (s [:cluster "c1" :kafka/group "okg"]))
               (:data (s [:cluster "c1" :kafka/topic-offset "okt"])) (count (get-in (s [:cluster "c1" :kafka/replica "okt"]) [:data :partitions]))
               (contains? s [:cluster "c1" :kafka/broker 0]) (some? (s [:cluster "c1" :kafka/kraft]))
               (= (set (keys s)) (set (keys (held m [[:cluster "c1"] [:kafka/cluster "1" :observation/kafka "observation"]]))))
               (.topic @(ixveza.observe.produce/send! producer "okm" "k" "v"))])"""));
    }

    /**
     * Sums the size of every okt replica across broker 0's log dirs and checks that it is positive
     * and equals the :replica-bytes of okt in the global topic summary.
     */
    @Test
    void diskBytesOfBrokersAndTopicsAreTheLogDirSizes() {
        // not on Confluent Cloud: the broker's dirs are its log dirs, the topic's bytes the sizes of its replicas there
        assertData("[true true true]", run("""
            (let [m (materializer)
                  s (by-id ((kpow.observe.kafka/kafka-telemetry-job [:k] {:admin-client admin :cluster-id "c1" :materializer m})))
                  dirs (get (kpow.kafka.admin.client/describe-log admin [0]) 0)
                  size (reduce + (for [[_ d] dirs [r i] (:replicas d) :when (= "okt" (:topic r))] (:size i)))
                  topics (get-in @(:views (:atoms m)) ["__kpow_global" [:cluster "c1" :kafka/topic-summary] :data :topics])]
              [(= (set (keys dirs)) (set (keys (get-in (s [:cluster "c1" :kafka/broker 0]) [:data :dirs])))) (pos? size)
               (= size (some #(when (= "okt" (:topic %)) (:replica-bytes %)) topics))])"""));
    }

    @Test
    void capturesConfigurationAndMarksCompleteAssociations() {
        // Expected: three config snapshot kinds, the hook receiving the same sequence, an
        // association capture with 0 associations (job id removed), and nil from
        // complete-associations when topic config failed.
        assertData("[#{:kafka/broker-config :kafka/topic-config :kafka/acl-config} true {:associations 0} nil]", run("""
            (let [m (materializer) hooked (atom nil) key [:kafka/cluster "1" :observation/kafka-configuration "configuration"]
                  xs ((kpow.observe.kafka/kafka-configuration-telemetry-job key {:admin-client admin :cluster-id "c1" :materializer m :hook #(reset! hooked %)}))]
              [(set (map (comp #(nth % 2) :snapshot/id) xs)) (= xs @hooked)
               (-> (held m [[:cluster "c1"] (conj key :kafka/topic-schema-association) [:cluster "c1" :kafka/topic-schema-association-capture]])
                   :data (dissoc :job-id))
               (kpow.observe.kafka/complete-associations [:cluster "c1"] key {}
                 [{:snapshot/id [:cluster "c1" :observation/error :kafka/topic-config] :data {:type :kafka/topic-config}}])])"""));
    }

    @Test
    void anUnreachableClusterGivesAnErrorObservation() {
        // Port 1 with short timeouts fails, giving a single error observation whose data type is
        // :kafka/cluster.
        assertData("[[[:cluster \"c2\" :observation/error :kafka/cluster] :kafka/cluster]]", run("""
            (let [down (kpow.kafka.admin.client/client {"bootstrap.servers" "127.0.0.1:1" "default.api.timeout.ms" "1500" "request.timeout.ms" "1000"})]
              (mapv (juxt :snapshot/id (comp :type :data))
                    ((kpow.observe.kafka/kafka-telemetry-job [:k] {:admin-client down :cluster-id "c2" :materializer (materializer)}))))"""));
    }
}
