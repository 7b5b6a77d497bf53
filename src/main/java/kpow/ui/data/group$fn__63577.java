package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

// sub :explore/group-assignments :<- [:explore/groups] [:snapshot/group-assignments] [:nav/opts]: the
// assignment rows of the groups explored (of the group the nav opts name, on the Group dimension), each
// with :active? and the :member (index in its group) it belongs to.
public final class group$fn__63577 extends AFunction {
    private static final Keyword groupId = RT.keyword(null, "group-id");
    private static final Keyword consumerId = RT.keyword(null, "consumer-id");

    // An assignment is active when its partition holds data (its end offset is past 0).
    static boolean active(Object row) {
        // A nil, zero or negative end is inactive; an end of 5 is active.
        Object end = RT.get(row, RT.keyword(null, "end"));
        return end != null && Numbers.isPos(end);
    }

    // The group the nav opts select: the :group asked for while the page shows the Group dimension.
    static Object selected(Object opts) {
        Object dimension = RT.var("kpow.ui.data.group", "panel-dimension").invoke(RT.get(opts, RT.keyword(null, "panel")),
                RT.get(opts, RT.keyword(null, "dimension")));
        // Any other dimension gives nil, which keeps the assignments of every explored group.
        return Util.equiv("Group", dimension) ? RT.get(opts, RT.keyword(null, "group")) : null;
    }

    public Object invoke(Object inputs, Object q) {
        Object group = selected(RT.nth(inputs, 2));
        // A member's index is its position in its group's :members, counted from 0; a repeated
        // member keeps the later index.
        Map<Object, Long> members = new HashMap<>();
        for (ISeq g = RT.seq(RT.nth(inputs, 0)); g != null; g = g.next()) {
            long i = 0;
            for (ISeq m = RT.seq(RT.get(g.first(), RT.keyword(null, "members"))); m != null; m = m.next())
                members.put(RT.vector(RT.get(g.first(), groupId), RT.get(m.first(), consumerId)), i++);
        }
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) {
            Object row = s.first(), id = RT.get(row, groupId);
            Long member = members.get(RT.vector(id, RT.get(row, consumerId)));
            // Assignments whose member is not in an explored group are dropped, so the page
            // filters narrow this list as well.
            if (member == null || group != null && !Util.equiv(group, id)) continue;
            rows = rows.conj(((IPersistentMap) row).assoc(RT.keyword(null, "active?"), active(row)).assoc(RT.keyword(null, "member"),
                    member));
        }
        return rows.persistent();
    }
}
