package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// plan ["key" false]: the one partition Kafka's default partitioner gives the searched key's bytes (:raw-key), read
// forward from the query's timestamp (else the earliest record).
public final class plan$fn__48241 extends AFunction {
    private static final Var listTopicPartitions = RT.var("kpow.kafka.admin.client", "list-topic-partitions");
    private static final Var partitionOf = RT.var("kpow.kafka.serdes", "partition");
    private static final Var assignments = RT.var("kpow.kafka.data.sampler.plan", "assignments");
    private static final Keyword timestamp = RT.keyword(null, "timestamp");

    public Object invoke(Object state, Object query) {
        Object admin = RT.get(state, RT.keyword(null, "admin-client"));
        // Only the first of :topics is searched.
        Object topic = RT.first(RT.get(query, RT.keyword(null, "topics")));
        long n = RT.count(listTopicPartitions.invoke(admin, RT.vector(topic)));
        // The count is taken now, and the key's bytes are hashed against it as Kafka's default
        // partitioner would hash them for that count.
        Object partition = partitionOf.invoke(RT.get(query, RT.keyword(null, "raw-key")), n);
        // Timestamp 0 makes targets read forward from the earliest record instead of taking the
        // last :limit records.
        Object from = RT.get(query, timestamp) == null ? RT.assoc(query, timestamp, 0L) : query;
        return assignments.invoke(admin, from, RT.vector(RT.map(RT.keyword(null, "topic"), topic, RT.keyword(null, "partition"), partition)));
    }
}
