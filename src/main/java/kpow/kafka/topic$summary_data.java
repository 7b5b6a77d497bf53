/*
 * Computes the partition rows once and feeds the same rows to the topic, broker and broker-topic
 * summaries. All four views therefore agree on per-partition values such as :urp? and
 * :leader-bytes.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.topic/summary-data: the data of the :kafka/topic-summary snapshot: its :partitions and
// the :topics, :brokers and :broker-topics summaries made of them.
public final class topic$summary_data extends AFunction {
    private static final Var partitions = RT.var("kpow.kafka.topic", "partitions");
    private static final Var topicSummary = RT.var("kpow.kafka.topic", "topic-summary");
    private static final Var brokerSummary = RT.var("kpow.kafka.topic", "broker-summary");
    private static final Var brokerTopicSummary = RT.var("kpow.kafka.topic", "broker-topic-summary");

    public Object invoke(Object captured, Object replica, Object brokerBytes, Object topicOffset, Object brokerDirs, Object brokerTopics, Object topicIds) {
        // This must run first, because each summary below rolls up these enriched rows rather than
        // the raw replica partitions.
        Object parts = partitions.invoke(captured, replica, brokerBytes, topicOffset);
        // All three summaries receive the capture time. topic-ids lets a topic with no partition
        // rows still get a topic row.
        return RT.mapUniqueKeys(RT.keyword(null, "partitions"), parts,
                RT.keyword(null, "topics"), topicSummary.invoke(captured, topicIds, parts),
                RT.keyword(null, "brokers"), brokerSummary.invoke(captured, replica, brokerDirs, parts),
                RT.keyword(null, "broker-topics"), brokerTopicSummary.invoke(captured, replica, brokerTopics, parts));
    }
}
