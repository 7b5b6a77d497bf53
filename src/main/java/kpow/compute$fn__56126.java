/*
 * Builds a cluster's reassignment view: it keeps the reassignment snapshots and keys each by
 * [topic partition] in a sorted map, so rows come out in topic order, then partition order, and it
 * hands those rows to the shared view builder.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

// materialize :kafka/reassignments-summary: a cluster's ongoing partition reassignments, each {:topic
// :partition :replicas :adding-replicas :removing-replicas}, in topic and partition order.
public final class compute$fn__56126 extends AFunction {
    private static final Object topic = RT.keyword(null, "topic"), partition = RT.keyword(null, "partition");

    public Object invoke(Object k, Object xs) {
        IPersistentMap rows = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            Object x = s.first();
            // A later snapshot for the same topic and partition overwrites an earlier one, in the
            // order of xs.
            if (compute$fn__56002.is(x, "kafka/topic-part-reassignment"))
                rows = rows.assoc(RT.vector(RT.get(x, topic), RT.get(x, partition)),
                        RT.assoc(RT.assoc(RT.get(x, compute$fn__56002.data), topic, RT.get(x, topic)), partition, RT.get(x, partition)));
        }
        // The view's :captured is the latest capture across all of xs, not only the reassignment
        // snapshots.
        return compute$fn__56002.view(k, xs, compute$fn__56002.vals(rows));
    }
}
