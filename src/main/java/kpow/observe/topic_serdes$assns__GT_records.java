/*
 * Assigns the consumer to exactly the given partitions, seeks each one to its offset and polls for
 * at most one record per partition. The first record seen from a partition is kept, and that
 * partition leaves the pending map. Keys and values are cast to Kafka Bytes and unwrapped to byte
 * arrays.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Bytes;

// kpow.observe.topic-serdes/assns->records: the records read from each assigned partition ({{:topic :partition}
// offset}) at its offset on, as {:topic :partition :offset :key :value (bytes) :headers}, polling until each
// partition gave one or three polls came back empty.
public final class topic_serdes$assns__GT_records extends AFunction {
    private static byte[] bytes(Object x) {
        return x == null ? null : ((Bytes) x).get();
    }

    public Object invoke(Object consumer, Object assns) {
        Consumer<Object, Object> c = (Consumer<Object, Object>) consumer;
        Map<TopicPartition, Long> offsets = new HashMap<>();
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) {
            Object tp = ((MapEntry) s.first()).key();
            offsets.put(new TopicPartition((String) RT.get(tp, RT.keyword(null, "topic")), RT.intCast(RT.get(tp, RT.keyword(null, "partition")))),
                    RT.longCast(((MapEntry) s.first()).val()));
        }
        // assign replaces any earlier assignment. seek has to come after it, because Kafka only
        // seeks on partitions the consumer is assigned.
        c.assign(offsets.keySet());
        offsets.forEach(c::seek);
        IPersistentCollection out = PersistentVector.EMPTY;
        for (int empty = 0; !offsets.isEmpty() && empty < 3; ) {
            var records = c.poll(Duration.ofMillis(1000));
            boolean got = false;
            for (ConsumerRecord<Object, Object> r : records) {
                // remove returns null for a partition that already gave a record, so its later
                // records in this poll or later polls are skipped.
                if (offsets.remove(new TopicPartition(r.topic(), r.partition())) == null) continue;
                got = true;
                out = out.cons(RT.mapUniqueKeys(RT.keyword(null, "topic"), r.topic(), RT.keyword(null, "partition"), (long) r.partition(),
                        RT.keyword(null, "offset"), r.offset(), RT.keyword(null, "key"), bytes(r.key()), RT.keyword(null, "value"), bytes(r.value()),
                        RT.keyword(null, "headers"), r.headers()));
            }
            // Any poll that yields a kept record resets the counter. The loop therefore ends once
            // every partition has answered, or after three one-second polls in a row bring nothing
            // new.
            empty = got ? 0 : empty + 1;
        }
        return out;
    }
}
