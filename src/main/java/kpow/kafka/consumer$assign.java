package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;

import java.util.ArrayList;
import java.util.List;

// kpow.kafka.consumer/assign: assigns the consumer the partitions of assns ({:topic :partition :offset}),
// each placed at its :offset where it has one; returns the consumer.
public final class consumer$assign extends AFunction {
    private static final Var topicPartition = RT.var("kpow.kafka.consumer", "topic-partition");

    public Object invoke(Object consumer, Object assns) {
        KafkaConsumer<?, ?> c = (KafkaConsumer<?, ?>) consumer;
        List<TopicPartition> tps = new ArrayList<>();
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) tps.add((TopicPartition) topicPartition.invoke(s.first()));
        // assign replaces the consumer's whole assignment. seek only works on assigned partitions,
        // so assign has to come first.
        c.assign(tps);
        int i = 0;
        // This second pass walks assns in the same order as the first, so index i lines up with
        // tps. Entries without :offset keep the position Kafka picks from committed offsets or the
        // reset policy.
        for (ISeq s = RT.seq(assns); s != null; s = s.next(), i++) {
            Object offset = RT.get(s.first(), RT.keyword(null, "offset"));
            if (offset != null) c.seek(tps.get(i), ((Number) offset).longValue());
        }
        return consumer;
    }
}
