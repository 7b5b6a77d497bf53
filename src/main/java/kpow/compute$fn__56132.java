package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// materialize :kafka/producer-summary: a cluster's active :producers, one row a producer of a partition
// (its state with :topic, :partition and the :transactional-id of its transaction), in topic and partition
// order, and its :transactions ({:transactional-id :producer-id :state}) in transactional id order.
public final class compute$fn__56132 extends AFunction {
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Keyword transactionalId = RT.keyword(null, "transactional-id");

    public Object invoke(Object k, Object xs) {
        // Transactions as a map by producer id; nil without a snapshot, which leaves every
        // :transactional-id nil.
        Object txns = RT.get(compute$fn__56002.last(k, xs, "kafka/producer-transaction"), compute$fn__56002.data);
        IPersistentCollection rows = RT.vector();
        // Three levels: topics in topic order, partition entries sorted by partition, then each
        // producer state.
        for (ISeq t = RT.seq(compute$fn__56002.byEntity(xs, "kafka/producer")); t != null; t = t.next())
            for (ISeq p = RT.seq(sort.invoke(RT.second(t.first()))); p != null; p = p.next())
                for (ISeq s = RT.seq(RT.second(p.first())); s != null; s = s.next()) {
                    // A producer with no open transaction finds nil, so its :transactional-id is
                    // nil.
                    Object txn = RT.get(txns, RT.get(s.first(), RT.keyword(null, "producer-id")));
                    rows = rows.cons(RT.assoc(RT.assoc(RT.assoc(s.first(), RT.keyword(null, "topic"), RT.first(t.first())),
                            RT.keyword(null, "partition"), RT.first(p.first())), transactionalId, RT.get(txn, transactionalId)));
                }
        // Transactions are sorted by :transactional-id; none gives an empty vector.
        return compute$fn__56002.view(k, xs, RT.mapUniqueKeys(RT.keyword(null, "producers"), rows,
                RT.keyword(null, "transactions"), RT.vector(RT.seqToArray(RT.seq(sortBy.invoke(transactionalId, RT.vals(txns)))))));
    }
}
