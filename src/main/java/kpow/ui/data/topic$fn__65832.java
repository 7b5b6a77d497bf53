/*
 * Walks the snapshot's partitions in order and keeps those flagged :urp?, also of the named topic
 * if the nav opts name one. It builds a fresh row map for each kept partition rather than
 * reshaping the partition map.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/topic-urp :<- [:snapshot/topic] [:nav/opts]: the under-replicated partitions (of the topic the
// nav opts name, when they name one): their topic, partition, leader (:broker), replicas, those :not-in-sync,
// size of all replicas (:bytes) and record count (:messages).
public final class topic$fn__65832 extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object inputs, Object q) {
        // nil when the nav opts name no topic, which switches off the topic filter below.
        Object only = RT.get(RT.nth(inputs, 1), topic);
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(RT.get(RT.nth(inputs, 0), RT.keyword(null, "data")),
                RT.keyword(null, "partitions"))); s != null; s = s.next()) {
            Object p = s.first();
            if (!RT.booleanCast(RT.get(p, RT.keyword(null, "urp?"))) || only != null && !Util.equiv(only, RT.get(p,
                    topic))) continue;
            Object replicas = RT.get(p, RT.keyword(null, "replicas"));
            // The in-sync replicas become a set so it can act as the predicate of remove: a
            // replica the set doesn't contain is kept as not in sync. For example, replicas [1 2
            // 3] with isr [1 3] give :not-in-sync (2).
            Object isr = RT.var("clojure.core", "set").invoke(RT.get(p, RT.keyword(null, "isr")));
            // :in-sync? is set to false outright, matching the :urp? check that let the partition
            // through.
            rows = rows.conj(RT.mapUniqueKeys(topic, RT.get(p, topic), RT.keyword(null, "partition"), RT.get(p,
                    RT.keyword(null, "partition")),
                    RT.keyword(null, "broker"), RT.get(p, RT.keyword(null, "leader")), RT.keyword(null, "replicas"), replicas,
                    RT.keyword(null, "not-in-sync"), RT.var("clojure.core", "remove").invoke(isr, replicas),
                    RT.keyword(null, "bytes"), RT.get(p, RT.keyword(null, "replica-bytes")), RT.keyword(null, "messages"),
                            RT.get(p, RT.keyword(null, "count")),
                    RT.keyword(null, "in-sync?"), false));
        }
        return rows.persistent();
    }
}
