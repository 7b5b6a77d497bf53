/*
 * Asks the metrics API for the retained bytes of a batch of topics in one query and returns a map
 * from topic name to byte count. The query filters on the cluster id and on an OR of per-topic
 * equality filters, and groups only by topic. It is sent through the :post function stored under
 * :opts.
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

// kpow.kafka.admin.ccloud/retained-bytes: the latest retained bytes of each topic, {topic bytes}, in
// one metrics query.
public final class ccloud$retained_bytes extends AFunction {
    private static final Keyword opts = RT.keyword(null, "opts");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");
    private static final Keyword post = RT.keyword(null, "post");

    public Object invoke(Object ccloud, Object topics) {
        PersistentVector byTopic = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) {
            // Adds one equality filter per topic. Their OR limits the rows to the batch.
            byTopic = byTopic.cons(RT.mapUniqueKeys("field", "metric.topic", "op", "EQ", "value", s.first()));
        }
        // Uses one-minute granularity over the interval string shown and groups only by
        // metric.topic. The row limit equals the number of topic filters, one row per topic.
        Object query = RT.mapUniqueKeys(
                "aggregations", RT.vector(RT.mapUniqueKeys("metric", "io.confluent.kafka.server/retained_bytes")),
                "filter", RT.mapUniqueKeys("op", "AND", "filters", RT.vector(
                        RT.mapUniqueKeys("field", "resource.kafka.id", "op", "EQ", "value", RT.get(ccloud, clusterId)),
                        RT.mapUniqueKeys("op", "OR", "filters", byTopic))),
                "granularity", "PT1M", "group_by", RT.vector("metric.topic"),
                "intervals", RT.vector("PT1M/now-2m|m"), "limit", (long) byTopic.count());
        Object response = ((IFn) RT.get(RT.get(ccloud, opts), post)).invoke(query);
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(response, "data")); s != null; s = s.next()) {
            // Values are truncated to long. A topic with no row is absent from the result, and a
            // later row for the same topic overwrites an earlier one.
            out = out.assoc(RT.get(s.first(), "metric.topic"), ((Number) RT.get(s.first(), "value")).longValue());
        }
        return out;
    }
}
