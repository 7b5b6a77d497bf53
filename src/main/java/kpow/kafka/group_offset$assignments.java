/*
 * Walks the snapshot's :data as a nested map of topic to partition to info, sorting the topic
 * entries and then each topic's partition entries, so rows come out in ascending topic then
 * partition order. Each row is the partition's own info map with five keys added over it, so
 * same-named keys in the info are replaced. The snapshot's :captured time is read once and used
 * for every row.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group-offset/assignments: a group offset snapshot as assignment rows in topic and partition
// order, each partition's offset info with its :group-id :topic :partition :lag and :inactive-mins (minutes
// without reads at capture, since the last read or else since first observed).
public final class group_offset$assignments extends AFunction {
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var lag = RT.var("kpow.kafka.group-offset", "lag");
    private static final Var inactive = RT.var("ixveza.metadata", "inactive-mins");
    private static final Keyword group = RT.keyword(null, "group");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword groupId = RT.keyword(null, "group-id");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword lagKey = RT.keyword(null, "lag");
    private static final Keyword lastRead = RT.keyword(null, "last-read");
    private static final Keyword firstObserved = RT.keyword(null, "first-observed");
    private static final Keyword inactiveMins = RT.keyword(null, "inactive-mins");

    public Object invoke(Object snapshot) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        Object at = RT.get(snapshot, captured);
        // Each t is a topic entry: RT.first is the topic and RT.second its partition map.
        for (ISeq t = RT.seq(sort.invoke(RT.get(snapshot, data))); t != null; t = t.next()) {
            for (ISeq p = RT.seq(sort.invoke(RT.second(t.first()))); p != null; p = p.next()) {
                Object m = RT.second(p.first());
                // lag is given the info before these additions, so it sees the partition's own
                // :end and :offset.
                rows = rows.conj(((IPersistentMap) RT.assoc(m, groupId, RT.get(snapshot, group)))
                        .assoc(topic, RT.first(t.first())).assoc(partition, RT.first(p.first()))
                        .assoc(lagKey, lag.invoke(m))
                        .assoc(inactiveMins, inactive.invoke(at, RT.vector(RT.get(m, lastRead), RT.get(m, firstObserved)))));
            }
        }
        // An empty or missing :data yields an empty vector.
        return rows.persistent();
    }
}
