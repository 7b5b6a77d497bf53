package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// sub :explore/group-topics :<- [:snapshot/group-topics] [:explore/group-assignments] [:nav/opts] [:nav/query]
// [:nav/query-params]: the topics the explored assignments read, each its summary rolled up again over
// those assignments, kept by the page's advanced filters.
public final class group$fn__63710 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");
    /**
     * counted[i] pairs with counts[i]: :group-id gives :n-groups, :leader gives :n-brokers, and so
     * on. Keep both arrays in step.
     */
    private static final Keyword[] counted = {RT.keyword(null, "group-id"), RT.keyword(null, "topic"), RT.keyword(null, "leader"),
            RT.keyword(null, "host")};
    private static final Keyword[] counts = {RT.keyword(null, "n-groups"), RT.keyword(null, "n-topics"), RT.keyword(null, "n-brokers"),
            RT.keyword(null, "n-hosts")};
    private static final Keyword lag = RT.keyword(null, "lag"), delta = RT.keyword(null, "offset-delta"),
            lastRead = RT.keyword(null, "last-read");

    private static Object add(Object total, Object x) {
        // Nil values are skipped, so a total stays nil only when no row has the value. Example:
        // nil, 5, nil and 3 sum to 8. A long sum that overflows throws rather than wrapping.
        return x == null ? total : total == null ? x : Numbers.add(total, x);
    }

    // The roll-up of assignment rows: their number, distinct groups, topics, brokers and hosts, the members
    // with an active assignment and those without, total read rate and lag, and the latest read.
    static IPersistentMap rollup(Object rows) {
        // One set per counted key. Nil values are never added, so rows without a leader or host
        // don't count one.
        Set<Object>[] seen = new Set[counted.length];
        for (int i = 0; i < seen.length; i++) seen[i] = new HashSet<>();
        Set<Object> members = new HashSet<>(), active = new HashSet<>();
        Object lagTotal = null, deltaTotal = null, latest = null;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // A member is keyed by [group-id consumer-id], so the same consumer id in two groups
            // counts twice.
            Object row = s.first(), member = RT.vector(RT.get(row, counted[0]), RT.get(row, RT.keyword(null, "consumer-id")));
            for (int i = 0; i < seen.length; i++) if (RT.get(row, counted[i]) != null) seen[i].add(RT.get(row, counted[i]));
            members.add(member);
            // A member is active if any of its rows is. The idle count is all members minus the
            // active ones.
            if (group$fn__63577.active(row)) active.add(member);
            lagTotal = add(lagTotal, RT.get(row, lag));
            deltaTotal = add(deltaTotal, RT.get(row, delta));
            Object r = RT.get(row, lastRead);
            // The latest read is found by numeric comparison. Nil reads are ignored, and
            // :last-read stays nil if every read is nil.
            if (r != null && (latest == null || Numbers.gt(r, latest))) latest = r;
        }
        // Every row counts toward :n-assignments. With no rows, all counts are 0, :active? is
        // false, and :lag, :offset-delta and :last-read are nil.
        IPersistentMap out = RT.map(RT.keyword(null, "n-assignments"), (long) RT.count(rows),
                RT.keyword(null, "n-members"), (long) members.size(), RT.keyword(null, "n-active-members"),
                        (long) active.size(),
                RT.keyword(null, "n-idle-members"), (long) (members.size() - active.size()), RT.keyword(null, "active?"),
                        !active.isEmpty(),
                lag, lagTotal, delta, deltaTotal, lastRead, latest);
        for (int i = 0; i < seen.length; i++) out = out.assoc(counts[i], (long) seen[i].size());
        return out;
    }

    // The summary rows whose k value some of the assignment rows have under ak, each merged with the
    // roll-up of those rows.
    static Object by(Object summaries, Keyword k, Keyword ak, Object rows) {
        Map<Object, PersistentVector> grouped = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next())
            grouped.merge(RT.get(s.first(), ak), PersistentVector.create(s.first()), (a, b) -> a.cons(b.nth(0)));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(summaries); s != null; s = s.next()) {
            // Output follows summary order. A summary with no rows is dropped, and rows without a
            // summary are ignored. Roll-up keys override the summary's own.
            PersistentVector xs = grouped.get(RT.get(s.first(), k));
            if (xs != null) out = out.conj(RT.var("clojure.core", "merge").invoke(s.first(), rollup(xs)));
        }
        return out.persistent();
    }

    public Object invoke(Object inputs, Object q) {
        // The roll-up comes before filtering, so the filters see the recomputed values.
        Object rows = by(RT.nth(inputs, 0), RT.keyword(null, "topic"), RT.keyword(null, "topic"), RT.nth(inputs, 1));
        return query.invoke(rows, RT.nth(inputs, 2), RT.nth(inputs, 3), RT.nth(inputs, 4));
    }
}
