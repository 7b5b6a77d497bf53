package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group/offline-assignments: the committed offsets of each group without members, as assignment
// rows by group id (groups with no offsets either are left out).
public final class group$offline_assignments extends AFunction {
    private static final Var assignments = RT.var("kpow.kafka.group-offset", "assignments");

    public Object invoke(Object emptyGroups, Object groupOffset) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(emptyGroups); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "group-id"));
            // groupOffset is keyed by group id.
            Object offsets = RT.get(groupOffset, id);
            // Groups absent from groupOffset get no key at all rather than a nil entry.
            if (offsets != null) out = out.assoc(id, assignments.invoke(offsets));
        }
        return out;
    }
}
