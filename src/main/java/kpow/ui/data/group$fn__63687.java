/*
 * Gathers three things per host in one pass over the explored members: active and idle counts,
 * group ids, and their assignments joined together. It then walks the host summaries in their own
 * order and merges each host that has members with its roll-up and counts, before the page's
 * filters run.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// sub :explore/group-hosts :<- [:snapshot/group-hosts] [:explore/group-members] [:nav/opts] [:nav/query]
// [:nav/query-params]: the hosts serving the explored members, each its summary with the roll-up of those
// members' assignments (:n-assignments, :n-topics, :n-brokers, :offset-delta, :lag, :last-read) and their
// counts (:n-groups, :n-members, :n-active-members, :n-idle-members), kept by the page's advanced filters.
public final class group$fn__63687 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword host = RT.keyword(null, "host");
    /**
     * Member counts and :active? are left out here because they come from the member rows below,
     * so members with no assignment still count.
     */
    private static final Object rolled = RT.vector(RT.keyword(null, "n-assignments"), RT.keyword(null, "n-topics"),
            RT.keyword(null, "n-brokers"),
            RT.keyword(null, "offset-delta"), RT.keyword(null, "lag"), RT.keyword(null, "last-read"));

    public Object invoke(Object inputs, Object q) {
        Map<Object, long[]> counts = new LinkedHashMap<>();
        Map<Object, Set<Object>> groups = new HashMap<>();
        Map<Object, Object> assignments = new LinkedHashMap<>();
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) {
            Object h = RT.get(s.first(), host);
            // Slot 0 counts active members and slot 1 idle ones; a missing :active? counts as
            // idle.
            counts.computeIfAbsent(h, k -> new long[2])[RT.booleanCast(RT.get(s.first(), RT.keyword(null, "active?"))) ? 0 : 1]++;
            groups.computeIfAbsent(h, k -> new HashSet<>()).add(RT.get(s.first(), RT.keyword(null, "group-id")));
            assignments.put(h, RT.var("clojure.core", "into").invoke(assignments.getOrDefault(h, PersistentVector.EMPTY),
                    RT.get(s.first(), RT.keyword(null, "assignments"))));
        }
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            Object h = RT.get(s.first(), host);
            long[] n = counts.get(h);
            // Hosts that no explored member names are dropped, which also keeps groups.get(h)
            // non-null.
            if (n == null) continue;
            Object rollup = RT.var("clojure.core", "select-keys").invoke(group$fn__63710.rollup(assignments.get(h)), rolled);
            // Later maps win in merge, so these counts replace the summary's. For example, members
            // active in g1, idle in g1 and active in g2 give 2 groups, 3 members, 2 active, 1 idle
            // and active? true.
            rows = rows.conj(merge.invoke(s.first(), rollup, RT.map(RT.keyword(null, "n-groups"), (long) groups.get(h).size(),
                    RT.keyword(null, "n-members"), n[0] + n[1], RT.keyword(null, "n-active-members"), n[0],
                            RT.keyword(null, "n-idle-members"), n[1],
                    RT.keyword(null, "active?"), n[0] > 0)));
        }
        return query.invoke(rows.persistent(), RT.nth(inputs, 2), RT.nth(inputs, 3), RT.nth(inputs, 4));
    }
}
