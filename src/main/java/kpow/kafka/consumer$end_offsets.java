package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.common.TopicPartition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// kpow.kafka.consumer/end-offsets: the end offset of each of the partitions ({:topic :partition} maps).
public final class consumer$end_offsets extends AFunction {
    private static final Var topicPartition = RT.var("kpow.kafka.consumer", "topic-partition");

    // Each partition map with what f answers for its TopicPartition (nil where it answers nothing).
    static IPersistentMap byPartition(Object partitions, java.util.function.Function<List<TopicPartition>, Map<TopicPartition, ?>> f) {
        // Built by walking partitions once here and again below in the same order, so tps index i
        // lines up with the i-th partition map.
        List<TopicPartition> tps = new ArrayList<>();
        for (ISeq s = RT.seq(partitions); s != null; s = s.next()) tps.add((TopicPartition) topicPartition.invoke(s.first()));
        Map<TopicPartition, ?> answers = f.apply(tps);
        IPersistentMap out = PersistentHashMap.EMPTY;
        int i = 0;
        // The result is keyed by the caller's partition maps, not by TopicPartitions. Equal maps
        // collapse into one entry.
        for (ISeq s = RT.seq(partitions); s != null; s = s.next()) out = out.assoc(s.first(), answers.get(tps.get(i++)));
        return out;
    }

    public Object invoke(Object consumer, Object partitions) {
        // endOffsets answers with a map keyed by TopicPartition, which is why byPartition looks
        // each answer up through tps.
        return byPartition(partitions, ((Consumer<?, ?>) consumer)::endOffsets);
    }
}
