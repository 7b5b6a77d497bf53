/*
 * Walks each topic description's :partitions and maps a {:topic :partition} key to that
 * partition's :leader. The result is a lookup from partition to leading broker, used by the
 * replica filter.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

// kpow.kafka.ccloud/topic-part-leaders: the leader broker of each partition of a replica (topic
// descriptions by name), {{:topic :partition} leader}.
public final class ccloud$topic_part_leaders extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public Object invoke(Object replica) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq t = RT.seq(RT.vals(replica)); t != null; t = t.next()) {
            for (ISeq p = RT.seq(RT.get(t.first(), RT.keyword(null, "partitions"))); p != null; p = p.next()) {
                // Keys are built as maps so they equal disk entries keyed the same way. A repeated
                // topic-partition keeps the last leader seen.
                out = out.assoc(RT.mapUniqueKeys(topic, RT.get(t.first(), topic), partition, RT.get(p.first(), partition)),
                        RT.get(p.first(), RT.keyword(null, "leader")));
            }
        }
        return out;
    }
}
