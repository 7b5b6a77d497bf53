package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/create-topic*: creates a topic of a partition count and replication factor (nil takes the
// broker default) with its config ({name value}); {:topic :partitions :replication-factor :config}.
public final class mutation_handlers$create_topic_STAR_ extends AFunction {
    private static final Var createTopic = RT.var("kpow.kafka.admin.client", "create-topic");

    public Object invoke(Object adminClient, Object topicId, Object numPartitions, Object replicationFactor, Object config) {
        createTopic.invoke(adminClient, topicId, numPartitions, replicationFactor, config);
        // The map echoes the arguments as given, so a nil replication factor comes back nil, not
        // the broker default. It is built only after create-topic returns without throwing.
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), topicId, RT.keyword(null, "partitions"), numPartitions,
                RT.keyword(null, "replication-factor"), replicationFactor, RT.keyword(null, "config"), config);
    }
}
