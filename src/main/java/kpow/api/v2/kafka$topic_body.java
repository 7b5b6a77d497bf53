package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/topic-body: a topic summary row as the API gives a topic: its name, whether it is
// internal, its partition count and replication factor, and whether all its partitions are in sync.
public final class kafka$topic_body extends AFunction {
    public Object invoke(Object internalTopics, Object topic) {
        Object name = RT.get(topic, RT.keyword(null, "topic"));
        // is_internal is membership of the name in internalTopics. An absent :urp counts as 0, so
        // is_in_sync is true; an :urp of 2 gives false. Util.equiv treats int and long zero as
        // equal.
        return RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "is_internal"), RT.contains(internalTopics, name),
                RT.keyword(null, "partition_count"), RT.get(topic, RT.keyword(null, "partitions")),
                RT.keyword(null, "replication_factor"), RT.get(topic, RT.keyword(null, "replication-factor")),
                RT.keyword(null, "is_in_sync"), Util.equiv(0L, RT.get(topic, RT.keyword(null, "urp"), 0L)));
    }
}
