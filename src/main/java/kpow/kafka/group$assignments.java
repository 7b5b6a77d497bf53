/*
 * Walks three nested levels (the groups, each group's :members, then each member's :assignments)
 * and builds one flat vector, extending each assignment map with fields from its group and member.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.kafka.group/assignments: every assignment of the groups' members as one row, the assignment with
// its group's :group-id and :state and its member's :consumer-id :client-id and :host.
public final class group$assignments extends AFunction {
    private static final Keyword members = RT.keyword(null, "members");
    private static final Keyword assignments = RT.keyword(null, "assignments");
    private static final Keyword[] ofGroup = {RT.keyword(null, "group-id"), RT.keyword(null, "state")};
    private static final Keyword[] ofMember = {RT.keyword(null, "consumer-id"), RT.keyword(null, "client-id"), RT.keyword(null, "host")};

    public Object invoke(Object groups) {
        // A transient vector is filled in loop order and made persistent once at the end; groups
        // without members and members without assignments add no rows.
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq g = RT.seq(groups); g != null; g = g.next()) {
            for (ISeq m = RT.seq(RT.get(g.first(), members)); m != null; m = m.next()) {
                for (ISeq a = RT.seq(RT.get(m.first(), assignments)); a != null; a = a.next()) {
                    // Each assignment must be a map; the copied keys overwrite any same-named keys
                    // it already holds, and missing source values are set as nil.
                    IPersistentMap row = (IPersistentMap) a.first();
                    for (Keyword k : ofGroup) row = row.assoc(k, RT.get(g.first(), k));
                    for (Keyword k : ofMember) row = row.assoc(k, RT.get(m.first(), k));
                    rows = rows.conj(row);
                }
            }
        }
        return rows.persistent();
    }
}
