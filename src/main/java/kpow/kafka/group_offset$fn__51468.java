/*
 * Rebuilds :data partition by partition, replacing each info with what info returns for it. info
 * is given the capture delta, the previous snapshot, the topic, the partition, the info and the
 * current snapshot. The delta is computed once, shared by every partition and stored on the
 * result.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// aggregation :kafka/group-offset: the current snapshot with every partition's info aggregated over the
// previous snapshot (nil at first capture), and the :delta-ms between the two captures.
public final class group_offset$fn__51468 extends AFunction {
    private static final Var info = RT.var("kpow.kafka.group-offset", "info");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword deltaMs = RT.keyword(null, "delta-ms");

    public Object invoke(Object current) {
        // With no previous snapshot the delta is nil, and info finds no earlier offset for any
        // partition.
        return invoke(current, null);
    }

    public Object invoke(Object current, Object prev) {
        // For example captures at 60000 and 30000 give a :delta-ms of 30000; when prev is given,
        // both snapshots need :captured, as minus of nil throws.
        Object delta = prev == null ? null : Numbers.minus(RT.get(current, captured), RT.get(prev, captured));
        IPersistentMap topics = PersistentArrayMap.EMPTY;
        for (ISeq t = RT.seq(RT.get(current, data)); t != null; t = t.next()) {
            IPersistentMap parts = PersistentArrayMap.EMPTY;
            for (ISeq p = RT.seq(RT.second(t.first())); p != null; p = p.next()) {
                // Topic and partition keys stay as they were; only the values change.
                parts = parts.assoc(RT.first(p.first()),
                        info.invoke(delta, prev, RT.first(t.first()), RT.first(p.first()), RT.second(p.first()), current));
            }
            topics = topics.assoc(RT.first(t.first()), parts);
        }
        return ((IPersistentMap) current).assoc(deltaMs, delta).assoc(data, topics);
    }
}
