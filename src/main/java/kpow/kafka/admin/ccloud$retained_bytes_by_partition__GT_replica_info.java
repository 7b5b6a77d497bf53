/*
 * Adapts retained-bytes-by-partition to the replica-info shape for one packed bin. It splits the
 * bin's [topic count] pairs into a topic vector and a summed row limit and runs the query. Each
 * byte count is wrapped as {:size bytes :offset-lag 0 :future? false}.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// kpow.kafka.admin.ccloud/retained-bytes-by-partition->replica-info: replica infos of one bin of
// [topic partition-count] pairs, from one query sized to the bin's partitions.
public final class ccloud$retained_bytes_by_partition__GT_replica_info extends AFunction {
    private static final Var retainedBytesByPartition = RT.var("kpow.kafka.admin.ccloud", "retained-bytes-by-partition");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword offsetLag = RT.keyword(null, "offset-lag");
    private static final Keyword future = RT.keyword(null, "future?");

    public Object invoke(Object ccloud, Object topicParts) {
        PersistentVector topics = PersistentVector.EMPTY;
        long limit = 0;
        for (ISeq s = RT.seq(topicParts); s != null; s = s.next()) {
            topics = topics.cons(RT.nth(s.first(), 0));
            // The limit is the bin's total partition count. The bin [["a" 4] ["b" 5]] queries the
            // topics ["a" "b"] with limit 9.
            limit += ((Number) RT.nth(s.first(), 1)).longValue();
        }
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(retainedBytesByPartition.invoke(ccloud, topics, limit)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Partitions with no row in the response have no entry here. padded is the function
            // that fills such gaps with zero-size infos.
            out = out.assoc(e.getKey(), RT.mapUniqueKeys(size, e.getValue(), offsetLag, 0L, future, false));
        }
        return out;
    }
}
