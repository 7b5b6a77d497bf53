/*
 * Pairs each partition's beginning and end offsets. Two separate byPartition calls fetch them, and
 * the results are joined by partition map.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import org.apache.kafka.clients.consumer.Consumer;

import java.util.Map;

// kpow.kafka.consumer/offsets: the {:start :end} offsets of each of the partitions ({:topic :partition} maps).
public final class consumer$offsets extends AFunction {
    public Object invoke(Object consumer, Object partitions) {
        Consumer<?, ?> c = (Consumer<?, ?>) consumer;
        IPersistentMap starts = consumer$end_offsets.byPartition(partitions, c::beginningOffsets);
        IPersistentMap ends = consumer$end_offsets.byPartition(partitions, c::endOffsets);
        IPersistentMap out = PersistentHashMap.EMPTY;
        // Both maps hold every partition map as a key, so valAt finds each one. Duplicate
        // partition maps collapse into one entry.
        for (ISeq s = RT.seq(starts); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // For example, {:topic "t" :partition 0} with a beginning of 5 and an end of 12 maps
            // to {:start 5 :end 12}. An offset the consumer did not answer is nil.
            out = out.assoc(e.getKey(), RT.mapUniqueKeys(RT.keyword(null, "start"), e.getValue(), RT.keyword(null, "end"), ends.valAt(e.getKey())));
        }
        return out;
    }
}
