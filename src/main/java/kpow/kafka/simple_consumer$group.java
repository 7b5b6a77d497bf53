/*
 * Walks the group's offset data, a map of topic to partition to offset info. It sorts topics and
 * then partitions so that rows come out in ascending order, and calls offset for each partition.
 * The group id comes from the consumer's :group, the state from its :data, and :simple? is always
 * true.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.simple-consumer/group: the view of a simple consumer group: its id, state and its committed
// partitions as assignment rows, in topic and partition order.
public final class simple_consumer$group extends AFunction {
    private static final Var offset = RT.var("kpow.kafka.simple-consumer", "offset");
    private static final Var sort = RT.var("clojure.core", "sort");

    public Object invoke(Object captured, Object replica, Object consumer, Object groupOffset) {
        Object groupId = RT.get(consumer, RT.keyword(null, "group"));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        // sort on a map orders its entries by key, so topics ascend, and partitions ascend within
        // each topic. Keys that cannot be compared with each other make sort throw.
        for (ISeq t = RT.seq(sort.invoke(RT.get(groupOffset, RT.keyword(null, "data")))); t != null; t = t.next()) {
            for (ISeq p = RT.seq(sort.invoke(RT.second(t.first()))); p != null; p = p.next()) {
                rows = rows.conj(offset.invoke(captured, groupId, RT.first(t.first()), RT.first(p.first()), RT.second(p.first()), replica));
            }
        }
        return RT.mapUniqueKeys(RT.keyword(null, "group-id"), groupId,
                RT.keyword(null, "state"), RT.get(RT.get(consumer, RT.keyword(null, "data")), RT.keyword(null, "state")),
                RT.keyword(null, "simple?"), true, RT.keyword(null, "assignments"), rows.persistent());
    }
}
