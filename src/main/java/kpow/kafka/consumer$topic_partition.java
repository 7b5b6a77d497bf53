/*
 * Builds a Kafka TopicPartition from a Clojure map with :topic and :partition keys.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.common.TopicPartition;

// kpow.kafka.consumer/topic-partition: the TopicPartition of a {:topic :partition} map.
public final class consumer$topic_partition extends AFunction {
    public Object invoke(Object m) {
        // A map without :partition throws NullPointerException when the null is unboxed by
        // intValue.
        return new TopicPartition((String) RT.get(m, RT.keyword(null, "topic")), ((Number) RT.get(m, RT.keyword(null, "partition"))).intValue());
    }
}
