/*
 * Turns one group offset observation into a one-element vector of snapshots. The flat :data map
 * keyed by {:topic :partition} is regrouped by topic, then partition, with assoc-in, and the group
 * is added to the snapshot id. Every other key of the observation passes through unchanged.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// snapshots :kafka/group-offset: a group's observed offsets ({{:topic :partition} {:offset :end}}) as its
// snapshot, keyed [domain domain-id :kafka/group-offset group-id], the offsets by topic then partition.
public final class group_offset$fn__51461 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");
    private static final Keyword group = RT.keyword(null, "group");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public Object invoke(Object observation) {
        Object nested = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(observation, data)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // For example the entry {{:topic "t" :partition 0} {:offset 5}} becomes {"t" {0
            // {:offset 5}}}; if two keys share a topic and partition, the one seen later wins.
            nested = assocIn.invoke(nested, RT.vector(RT.get(e.getKey(), topic), RT.get(e.getKey(), partition)), e.getValue());
        }
        // cons on a vector appends, so [domain domain-id :kafka/group-offset] becomes [domain
        // domain-id :kafka/group-offset group-id].
        Object id = ((IPersistentCollection) RT.get(observation, snapshotId)).cons(RT.get(observation, group));
        return RT.vector(((IPersistentMap) observation).assoc(snapshotId, id).assoc(data, nested));
    }

    /**
     * The context argument is ignored.
     */
    public Object invoke(Object observation, Object ctx) {
        return invoke(observation);
    }
}
