/*
 * Gives a group its rows and merges their roll-up into it. A group with no members gets
 * placeholder members carrying its offline rows. The group is then flattened into rows by
 * assignments and summarised by rollup, which host-summary's helper also uses for each key. In the
 * merge, roll-up keys overwrite same-named group keys.
 */
package kpow.kafka;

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
import java.util.Set;

// kpow.kafka.group/summary: a group view with the roll-up of its assignment rows. A group without members
// shows its committed offsets (offline-assignments, by group id) under the placeholder members kpow-members.
public final class group$summary extends AFunction {
    private static final Var kpowMembers = RT.var("kpow.kafka.group", "kpow-members");
    private static final Var assignments = RT.var("kpow.kafka.group", "assignments");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var inactiveMins = RT.var("ixveza.metadata", "inactive-mins");
    private static final Keyword groupId = RT.keyword(null, "group-id");
    private static final Keyword members = RT.keyword(null, "members");
    private static final Keyword lag = RT.keyword(null, "lag");
    private static final Keyword offsetDelta = RT.keyword(null, "offset-delta");
    private static final Keyword lastRead = RT.keyword(null, "last-read");
    private static final Keyword firstObserved = RT.keyword(null, "first-observed");
    /**
     * Each pair names an output count and the row key whose distinct non-nil values it counts.
     */
    private static final Keyword[][] counted = {
            {RT.keyword(null, "n-groups"), groupId}, {RT.keyword(null, "n-members"), RT.keyword(null, "consumer-id")},
            {RT.keyword(null, "n-hosts"), RT.keyword(null, "host")}, {RT.keyword(null, "n-topics"), RT.keyword(null, "topic")}};

    /**
     * Adds numerically and treats nil as absent, so a total stays nil when every value is nil; the
     * values nil, 3, nil and 4 sum to 7.
     */
    private static Object add(Object total, Object x) {
        return x == null ? total : total == null ? x : Numbers.add(total, x);
    }

    // The roll-up of assignment rows: distinct groups, members, hosts and topics, the rows, total lag and
    // delta, the latest read, the first observation, and the minutes without reads at capture.
    static IPersistentMap rollup(Object captured, Object rows) {
        Object lagTotal = null, deltaTotal = null, latest = null, first = null;
        // One HashSet per counted key, created as a raw array because Java cannot create generic
        // arrays.
        Set<Object>[] seen = new Set[counted.length];
        for (int i = 0; i < seen.length; i++) seen[i] = new HashSet<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // Nil values are not added, so rows without a host, such as placeholder rows, do not
            // raise n-hosts.
            for (int i = 0; i < seen.length; i++) if (RT.get(row, counted[i][1]) != null) seen[i].add(RT.get(row, counted[i][1]));
            lagTotal = add(lagTotal, RT.get(row, lag));
            deltaTotal = add(deltaTotal, RT.get(row, offsetDelta));
            Object r = RT.get(row, lastRead), f = RT.get(row, firstObserved);
            // Keeps the greatest last read and the smallest first observation by numeric
            // comparison; reads at 5 and 9 leave 9.
            if (r != null && (latest == null || Numbers.gt(r, latest))) latest = r;
            if (f != null && (first == null || Numbers.lt(f, first))) first = f;
        }
        // n-assignments counts every row, including rows whose other fields are nil.
        IPersistentMap out = RT.map(RT.keyword(null, "n-assignments"), (long) RT.count(rows), lag, lagTotal,
                offsetDelta, deltaTotal, lastRead, latest, firstObserved, first, RT.keyword(null, "inactive-mins"),
                inactiveMins.invoke(captured, RT.vector(latest, first)));
        // Each count is the size of its set, stored as a long.
        for (int i = 0; i < seen.length; i++) out = out.assoc(counted[i][0], (long) seen[i].size());
        return out;
    }

    public Object invoke(Object offlineAssignments, Object captured, Object group) {
        Object id = RT.get(group, groupId);
        Object ms = RT.get(group, members);
        Object offline = RT.get(offlineAssignments, id);
        // Members are replaced only when the group has none and offline rows exist for its id;
        // otherwise the members stay as they are, even when empty.
        if (RT.count(ms) == 0 && offline != null) {
            ITransientCollection placeholders = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(kpowMembers.invoke(id, captured)); s != null; s = s.next()) {
                // Every placeholder member gets the same offline rows as its :assignments.
                placeholders = placeholders.conj(RT.assoc(s.first(), RT.keyword(null, "assignments"), offline));
            }
            ms = placeholders.persistent();
        }
        Object g = RT.assoc(group, members, ms);
        // The group is wrapped in a vector because assignments takes a collection of groups;
        // placeholder rows therefore carry nil :consumer-id, :client-id and :host.
        return merge.invoke(g, rollup(captured, assignments.invoke(RT.vector(g))));
    }
}
