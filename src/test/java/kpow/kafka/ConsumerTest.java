/*
 * Checks the consumer wrapper against the in-process broker: three timed records are produced
 * first, then offsets are read by position and by time, and one record is consumed from an
 * assigned offset.
 */
package kpow.kafka;

import static kpow.kafka.Edn.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.Test;

class ConsumerTest {
    static {
        core("require").invoke(e("kpow.kafka.consumer"));
    }

    @Test
    void consumesAssignedPartitionsFromAnOffsetAndTellsOffsets() throws Exception {
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(Map.of("bootstrap.servers", bootstrap),
                new StringSerializer(), new StringSerializer())) {
            // The records go to partition 0 with timestamps 1000, 2000 and 3000 and keys k0 to k2.
            // get waits for each send, so all three are stored before the consumer reads.
            for (long i = 0; i < 3; i++) producer.send(new ProducerRecord<>("consumer-test", 0, 1000 * (i + 1), "k" + i, "v" + i)).get();
        }
        // Auto commit is turned off, so consuming commits nothing.
        Object consumer = at("(kpow.kafka.consumer/consumer {:bootstrap.servers % :enable.auto.commit false})", bootstrap);
        // Each lookup returns a map keyed by partition, so vals leaves the per-partition answers.
        // At 1500 the first record at or after that time is offset 1 (timestamp 2000). At 5000 no
        // record is that late, which gives nil.
        assertEquals(e("[({:start 0 :end 3}) (3) ({:offset 1 :timestamp 2000 :leader-epoch 0}) (nil)]"), at("(let [tps [{:topic 'consumer-test'"
                + " :partition 0}]] (map vals [(kpow.kafka.consumer/offsets % tps) (kpow.kafka.consumer/end-offsets % tps)"
                + " (kpow.kafka.consumer/offsets-for-time % tps 1500) (kpow.kafka.consumer/offsets-for-time % tps 5000)]))", consumer));
        // Polls of 500 ms repeat until one returns records. The first record at offset 1 is k1.
        // unsubscribe returns the consumer, which is then closed, and the key and value come back
        // as bytes.
        assertEquals(e("[1 2000 'CreateTime' 'k1' 'v1']"), at("(do (kpow.kafka.consumer/assign % [{:topic 'consumer-test' :partition 0 :offset 1}])"
                + " (let [r (first (first (drop-while empty? (repeatedly (fn [] (kpow.kafka.consumer/consume % 500))))))]"
                + " (.close (kpow.kafka.consumer/unsubscribe %))"
                + " [(:offset r) (:timestamp r) (:timestamp-type r) (String. (:key r)) (String. (:value r))]))", consumer));
    }
}
