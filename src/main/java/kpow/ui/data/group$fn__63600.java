package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.HashSet;
import java.util.Set;

// sub :explore/simple-consumer-assignments :<- [:explore/simple-consumers] [:snapshot/simple-consumer-assignments]
// [:nav/opts]: the assignment rows of the simple consumers explored (of the group the nav opts name, on the
// Group dimension), each with :active?.
public final class group$fn__63600 extends AFunction {
    private static final Keyword groupId = RT.keyword(null, "group-id");

    public Object invoke(Object inputs, Object q) {
        // When this is nil, the assignments of every explored simple consumer are kept.
        Object group = group$fn__63577.selected(RT.nth(inputs, 2));
        Set<Object> ids = new HashSet<>();
        // The ids go in a hash set, so each assignment row is checked without scanning the
        // consumers.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) ids.add(RT.get(s.first(), groupId));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), groupId);
            // Rows keep the order of the snapshot assignments, not the order of the consumers.
            if (ids.contains(id) && (group == null || Util.equiv(group, id)))
                rows = rows.conj(((IPersistentMap) s.first()).assoc(RT.keyword(null, "active?"),
                        group$fn__63577.active(s.first())));
        }
        return rows.persistent();
    }
}
