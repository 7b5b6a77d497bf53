/*
 * Converts a {:topic :partition} map into a Kafka TopicPartition.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.common.TopicPartition;

// kpow.kafka.admin.client/topic-partition: the TopicPartition of a {:topic :partition} map.
public final class client$topic_partition extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public Object invoke(Object m) {
        // The partition may be any Number and is narrowed with intValue, so a Long 3 becomes the
        // int 3. A missing :partition throws NullPointerException on unboxing.
        return new TopicPartition((String) RT.get(m, topic), ((Number) RT.get(m, partition)).intValue());
    }
}
