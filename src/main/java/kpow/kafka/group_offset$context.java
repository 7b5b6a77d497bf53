/*
 * Scans the snapshots once, keeping those whose :snapshot/id has :kafka/group-offset in third
 * position. It keys the kept snapshots by :group and tracks the greatest non-nil :captured among
 * them. With no match, the result holds a nil :captured and an empty map.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.kafka.group-offset/context: the group offset snapshots among snapshots by group id, and when the
// latest of them was captured: {:captured :group-offset {group-id snapshot}}.
public final class group_offset$context extends AFunction {
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");
    private static final Keyword groupOffsetType = RT.keyword("kafka", "group-offset");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword group = RT.keyword(null, "group");
    private static final Keyword groupOffset = RT.keyword(null, "group-offset");

    public Object invoke(Object snapshots) {
        Object latest = null;
        IPersistentMap byGroup = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            Object x = s.first();
            // nth with a default lets ids shorter than three elements through as non-matches
            // instead of throwing.
            if (groupOffsetType.equals(RT.nth(RT.get(x, snapshotId), 2, null))) {
                // A later snapshot for the same group replaces an earlier one, so input order
                // decides which is kept.
                byGroup = byGroup.assoc(RT.get(x, group), x);
                Object c = RT.get(x, captured);
                if (c != null && (latest == null || Numbers.gt(c, latest))) latest = c;
            }
        }
        return RT.mapUniqueKeys(captured, latest, groupOffset, byGroup);
    }
}
