/*
 * Turns a batch of topic names into replica infos keyed by {:topic :partition}. It fetches the
 * batch's retained bytes in one query. It then gives every partition of each topic an equal share,
 * with offset lag 0 and future? false.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ccloud/retained-bytes->replica-info: replica infos of the topics' partitions,
// inferred from each topic's retained bytes shared evenly across its partitions (0 without data).
public final class ccloud$retained_bytes__GT_replica_info extends AFunction {
    private static final Var retainedBytes = RT.var("kpow.kafka.admin.ccloud", "retained-bytes");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword partitions = RT.keyword(null, "partitions");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword offsetLag = RT.keyword(null, "offset-lag");
    private static final Keyword future = RT.keyword(null, "future?");

    public Object invoke(Object ccloud, Object replica, Object topicIds) {
        Object bytes = retainedBytes.invoke(ccloud, topicIds);
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(topicIds); s != null; s = s.next()) {
            Object parts = RT.get(RT.get(replica, s.first()), partitions);
            // Integer division drops the remainder, so 1000 bytes over 3 partitions gives 333
            // each. A topic that has no row in the response gets 0.
            long share = ((Number) RT.get(bytes, s.first(), 0L)).longValue() / RT.count(parts);
            for (ISeq p = RT.seq(parts); p != null; p = p.next()) {
                // Partition numbers come from the replica's partition descriptions. The key has
                // the same {:topic :partition} shape that retained-bytes-by-partition produces.
                out = out.assoc(RT.mapUniqueKeys(topic, s.first(), partition, RT.get(p.first(), partition)),
                        RT.mapUniqueKeys(size, share, offsetLag, 0L, future, false));
            }
        }
        return out;
    }
}
