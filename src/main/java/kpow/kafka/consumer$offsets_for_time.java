/*
 * Looks up, for every given partition, the offset of the first record at or after one timestamp.
 * consumer$end_offsets.byPartition is handed a lookup that maps each TopicPartition it receives to
 * that timestamp and asks the consumer's offsetsForTimes. Its found map is then copied into a
 * Clojure map with each answer datafied.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.common.TopicPartition;

import java.util.HashMap;
import java.util.Map;

// kpow.kafka.consumer/offsets-for-time: each partition's first record at or after timestamp (ms) as
// {:offset :timestamp :leader-epoch}, nil where no record is that late.
public final class consumer$offsets_for_time extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object consumer, Object partitions, Object timestamp) {
        // The lambda gets the TopicPartitions to ask about and returns Kafka's answer for them.
        IPersistentMap found = consumer$end_offsets.byPartition(partitions, tps -> {
            Map<TopicPartition, Long> times = new HashMap<>();
            // All partitions share the one timestamp. Casting through Number accepts a Long or an
            // Integer; any other type throws ClassCastException.
            for (TopicPartition tp : tps) times.put(tp, ((Number) timestamp).longValue());
            return ((Consumer<?, ?>) consumer).offsetsForTimes(times);
        });
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(found); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Kafka answers null for a partition with no record that late. That null is kept under
            // its key rather than being datafied or dropped.
            out = out.assoc(e.getKey(), e.getValue() == null ? null : datafy.invoke(e.getValue()));
        }
        return out;
    }
}
