/*
 * Pairs a TopicPartition with its offset. For example, {:topic "t" :partition 0 :offset 42} gives
 * [t-0 42].
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// kpow.kafka.admin.client/assignment->topic-part-with-offset: [TopicPartition offset] of a
// {:topic :partition :offset} map.
public final class client$assignment__GT_topic_part_with_offset extends AFunction {
    private static final Var topicPartition = RT.var("kpow.kafka.admin.client", "topic-partition");
    private static final Keyword offset = RT.keyword(null, "offset");

    public Object invoke(Object x) {
        // The offset is passed through without conversion. A missing :offset yields nil.
        return Tuple.create(topicPartition.invoke(x), RT.get(x, offset));
    }
}
