/*
 * Fetches per-partition retained bytes for a batch of topics in one metrics query, grouped by
 * topic and partition. It returns a map from {:topic :partition} to bytes. The caller supplies the
 * row limit. Before parsing, it logs the response's [topics rows] pair at debug level, so a short
 * response can be compared with the replica's counts.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.kafka.admin.ccloud/retained-bytes-by-partition: the latest retained bytes of each partition of
// the topics, {{:topic :partition} bytes}, in one metrics query of at most limit rows.
public final class ccloud$retained_bytes_by_partition extends AFunction {
    private static final Var responseStats = RT.var("kpow.kafka.admin.ccloud", "response-stats");
    private static final Keyword opts = RT.keyword(null, "opts");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");
    private static final Keyword post = RT.keyword(null, "post");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public Object invoke(Object ccloud, Object topics, Object limit) {
        PersistentVector byTopic = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) {
            byTopic = byTopic.cons(RT.mapUniqueKeys("field", "metric.topic", "op", "EQ", "value", s.first()));
        }
        // The filter matches retained_bytes for this cluster and any topic in the batch. Unlike
        // retained-bytes, it also groups by metric.partition, so each partition gets its own row
        // and the limit has to cover partitions, not topics.
        Object query = RT.mapUniqueKeys(
                "aggregations", RT.vector(RT.mapUniqueKeys("metric", "io.confluent.kafka.server/retained_bytes")),
                "filter", RT.mapUniqueKeys("op", "AND", "filters", RT.vector(
                        RT.mapUniqueKeys("field", "resource.kafka.id", "op", "EQ", "value", RT.get(ccloud, clusterId)),
                        RT.mapUniqueKeys("op", "OR", "filters", byTopic))),
                "granularity", "PT1M", "group_by", RT.vector("metric.topic", "metric.partition"),
                "intervals", RT.vector("PT1M/now-2m|m"), "limit", limit);
        Object response = ((IFn) RT.get(RT.get(ccloud, opts), post)).invoke(query);
        // response-stats runs eagerly to build the log argument, even when debug logging is off.
        LoggerFactory.getLogger("kpow.kafka.admin.ccloud").debug("{}: retained bytes [topics rows] {}",
                RT.get(ccloud, clusterId), responseStats.invoke(response));
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(response, "data")); s != null; s = s.next()) {
            Object row = s.first();
            Object tp = RT.mapUniqueKeys(topic, RT.get(row, "metric.topic"),
                    partition, Long.parseLong(String.valueOf(RT.get(row, "metric.partition"))));
            // A later row for the same partition replaces an earlier one. Values are truncated to
            // long.
            out = out.assoc(tp, ((Number) RT.get(row, "value")).longValue());
        }
        return out;
    }
}
