package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/cluster-stats: a cluster's broker and topic statistics from its topic summary: the number
// of brokers, the bytes on disk of leader and of all replicas, and the number of topics, messages and partitions.
public final class kafka$cluster_stats extends AFunction {
    /**
     * Sums a key across rows, skipping rows where it is nil; no rows gives 0. For example, {:count
     * 3} {:count nil} {:count 4} gives 7, and long overflow throws.
     */
    static Object sum(Object rows, String key) {
        Object total = 0L;
        Keyword k = RT.keyword(null, key);
        for (ISeq s = RT.seq(rows); s != null; s = s.next())
            if (RT.get(s.first(), k) != null) total = Numbers.add(total, RT.get(s.first(), k));
        return total;
    }

    public Object invoke(Object store, Object clusterId) {
        // A cluster without a topic summary gives zero counts and sums rather than an error.
        Object data = RT.get(((IFn) store).invoke(RT.vector(RT.keyword(null, "cluster"), clusterId, RT.keyword("kafka", "topic-summary"))), RT.keyword(null, "data"));
        Object topics = RT.get(data, RT.keyword(null, "topics"));
        return RT.map(RT.keyword(null, "brokers"), RT.map(RT.keyword(null, "count"), (long) RT.count(RT.get(data, RT.keyword(null, "brokers"))),
                        RT.keyword(null, "leader_disk_bytes"), sum(topics, "leader-bytes"), RT.keyword(null, "replica_disk_bytes"), sum(topics, "replica-bytes")),
                RT.keyword(null, "topics"), RT.map(RT.keyword(null, "count"), (long) RT.count(topics), RT.keyword(null, "messages"), sum(topics, "count"),
                        RT.keyword(null, "partitions"), sum(topics, "partitions")));
    }
}
