/*
 * Creates two topics on the shared in-process broker, one holding a single JSON string record in
 * partition 1 and one left empty, and builds the serdes state once. The first test runs the
 * telemetry job with a cache seeded for the empty topic and for a vanished one. The second drives
 * the record reader directly against a partition being written to.
 */
package kpow.observe;

import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static kpow.observe.Observe.assertData;
import static kpow.observe.Observe.run;

// kpow.observe.topic-serdes on the in-process broker: serdes inferred from the latest records of topics.
class TopicSerdesTest {
    @BeforeAll
    static void setUp() throws Exception {
        // formatted fills %s with the broker's bootstrap servers, so any other % in this text
        // would be read as a format specifier. Dereferencing the send waits until the record is
        // acknowledged.
        run("""
            (require 'kpow.observe.topic-serdes 'kpow.kafka.admin.client 'kpow.kafka.serdes)
            (def ts-bs "%s")
            (def ts-admin (kpow.kafka.admin.client/client {"bootstrap.servers" ts-bs}))
            (kpow.kafka.admin.client/create-topic ts-admin "ots_json" 2 1)
            (kpow.kafka.admin.client/create-topic ts-admin "ots_empty" 1 1)
            (with-open [p (org.apache.kafka.clients.producer.KafkaProducer.
                            {"bootstrap.servers" ts-bs "key.serializer" "org.apache.kafka.common.serialization.StringSerializer"
                             "value.serializer" "org.apache.kafka.common.serialization.StringSerializer"})]
              @(.send p (org.apache.kafka.clients.producer.ProducerRecord. "ots_json" (int 1) "k" "{\\"a\\": 1}")))
            (def ts-serdes (kpow.kafka.serdes/state))""".formatted(KafkaBroker.cluster().bootstrapServers()));
    }

    @Test
    void infersTopicSerdesKeepingEarlierInferencesOfEmptyTopics() {
        // The cache starts with a Long key for ots_empty and an entry for gone. Expected: ots_json
        // inferred as String key and JSON value, ots_empty keeping Long with no value, gone absent
        // from the cache. With :enabled? false the job returns nil.
        assertData("[{\"ots_json\" [\"String\" \"JSON\"] \"ots_empty\" [\"Long\" nil]} #{\"ots_json\" \"ots_empty\"} nil]", run("""
            (let [cache (atom {"gone" {} "ots_empty" {:key {:name "Long"}}})
                  state {:admin-client ts-admin :config {"bootstrap.servers" ts-bs} :cluster-id "c1" :enabled? true :parallelism 2
                         :serdes ts-serdes :labels (kpow.kafka.serdes/labels ts-serdes "String" "String" "None") :cache cache :materializer (materializer)}
                  xs ((kpow.observe.topic-serdes/kafka-topic-serdes-telemetry-job [:k] state))]
              [(into {} (for [x xs :when (#{"ots_json" "ots_empty"} (:topic x))] [(:topic x) [(get-in x [:data :key :name]) (get-in x [:data :value :name])]]))
               (set (filter #{"ots_json" "ots_empty" "gone"} (keys @cache)))
               ((kpow.observe.topic-serdes/kafka-topic-serdes-telemetry-job [:k] (assoc state :enabled? false)))])"""));
    }

    @Test
    void readingTheLatestRecordsEndsWhileAReadPartitionIsStillWritten() {
        // After one record at offset 0, a future keeps writing every 100 ms while assns->records
        // reads ots_busy and ots_empty from offset 0. It must return within 10 seconds holding
        // only offset 0.
        assertData("[[0] true]", run("""
            (kpow.kafka.admin.client/create-topic ts-admin "ots_busy" 1 1)
            (with-open [p (org.apache.kafka.clients.producer.KafkaProducer.
                            {"bootstrap.servers" ts-bs "key.serializer" "org.apache.kafka.common.serialization.StringSerializer"
                             "value.serializer" "org.apache.kafka.common.serialization.StringSerializer"})
                        c (org.apache.kafka.clients.consumer.KafkaConsumer.
                            {"bootstrap.servers" ts-bs "key.deserializer" "org.apache.kafka.common.serialization.BytesDeserializer"
                             "value.deserializer" "org.apache.kafka.common.serialization.BytesDeserializer"})]
              (let [write #(deref (.send p (org.apache.kafka.clients.producer.ProducerRecord. "ots_busy" (int 0) "k" "v")))
                    _ (write)
                    writer (future (dotimes [_ 150] (write) (Thread/sleep 100)))
                    started (System/currentTimeMillis)
                    records (kpow.observe.topic-serdes/assns->records c {{:topic "ots_busy" :partition 0} 0 {:topic "ots_empty" :partition 0} 0})
                    took (- (System/currentTimeMillis) started)]
                (future-cancel writer)
                [(mapv :offset records) (< took 10000)]))"""));
    }
}
