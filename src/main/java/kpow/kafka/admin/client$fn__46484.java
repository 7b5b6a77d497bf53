/*
 * Turns a TopicPartition into a two-key map of its topic name and partition number.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.common.TopicPartition;

// datafy for TopicPartition: {:topic :partition}.
public final class client$fn__46484 extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public Object invoke(Object x) {
        TopicPartition tp = (TopicPartition) x;
        // The int partition is widened to long, the integer type Clojure uses, so partition 3
        // becomes the Long 3.
        return RT.mapUniqueKeys(topic, tp.topic(), partition, (long) tp.partition());
    }
}
