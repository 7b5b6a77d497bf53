/*
 * Makes one pass over the snapshots to find the greatest :captured value and to index :kafka/group
 * snapshots by their :group. It then adds the replica context and the :group-offset entry of the
 * group-offset context, both built from the same snapshots.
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

// kpow.kafka.group/context: what the group views are made of, from a cluster's snapshots: {:captured (the
// latest capture) :replica (the replica context) :consumer {group-id group snapshot} :group-offset {group-id
// group offset snapshot}}.
public final class group$context extends AFunction {
    private static final Var replicaContext = RT.var("kpow.kafka.replica", "context");
    private static final Var groupOffsetContext = RT.var("kpow.kafka.group-offset", "context");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");
    private static final Keyword groupType = RT.keyword("kafka", "group");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword group = RT.keyword(null, "group");
    private static final Keyword groupOffset = RT.keyword(null, "group-offset");

    public Object invoke(Object snapshots) {
        Object latest = null;
        IPersistentMap consumer = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            Object x = s.first();
            Object c = RT.get(x, captured);
            // Snapshots without :captured are skipped and the comparison is numeric: captures 100,
            // nil and 250 leave latest at 250, and latest stays nil if no snapshot has one.
            if (c != null && (latest == null || Numbers.gt(c, latest))) latest = c;
            // The third element of the snapshot id is its type; a later snapshot with the same
            // :group replaces an earlier one.
            if (groupType.equals(RT.nth(RT.get(x, snapshotId), 2, null))) consumer = consumer.assoc(RT.get(x, group), x);
        }
        return RT.mapUniqueKeys(captured, latest, RT.keyword(null, "replica"), replicaContext.invoke(snapshots),
                RT.keyword(null, "consumer"), consumer, groupOffset, RT.get(groupOffsetContext.invoke(snapshots), groupOffset));
    }
}
