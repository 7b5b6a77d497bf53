// Stands in for the ksqlDB Java client's TopicInfoImpl: a Kafka topic as LIST TOPICS gives it.
package io.confluent.ksql.api.client.impl;

import java.util.List;
import java.util.Map;

public final class TopicInfoImpl {
    private final Map<String, Object> m;

    public TopicInfoImpl(Map<String, Object> m) { this.m = m; }

    public String getName() { return (String) m.get("name"); }

    public int getPartitions() { return getReplicasPerPartition().size(); }

    @SuppressWarnings("unchecked")
    public List<Integer> getReplicasPerPartition() { return (List<Integer>) m.get("replicaInfo"); }
}
