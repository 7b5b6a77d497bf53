/*
 * Builds the streams page's totals from five inputs by index: shown applications (0), groups (1),
 * group assignments (2), data points (3) and configured agents (4). The application ids from input
 * 0 form a set that filters groups and assignments by :group-id, so only groups whose id matches a
 * shown application count.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

// sub :explore/streams-stats :<- [:explore/streams] [:explore/groups] [:explore/group-assignments]
// [:streams/total-data-points] [:streams/total-configured-agents]: the page's totals: how many applications and
// configured ones, the agents reporting and data points they report, and of the applications' consumer groups their
// members, assignments, read rate and lag.
public final class streams$fn__65709 extends AFunction {
    private static Keyword k(String name) {
        return streams$fn__65659.k(name);
    }

    /**
     * Nil-tolerant sum: add(null, 5) and add(5, null) are both 5, so a total stays nil until a
     * non-nil value arrives.
     */
    private static Object add(Object x, Object y) {
        return y == null ? x : x == null ? y : Numbers.add(x, y);
    }

    public Object invoke(Object inputs, Object q) {
        Set<Object> ids = new HashSet<>();
        // The ids set counts a duplicate application id once, but configured adds one for each row
        // whose :agent? is truthy.
        long configured = 0, members = 0, assignments = 0;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            ids.add(RT.get(s.first(), k("application-id")));
            configured += RT.booleanCast(RT.get(s.first(), k("agent?"))) ? 1 : 0;
        }
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next())
            if (ids.contains(RT.get(s.first(), k("group-id")))) members += RT.count(RT.get(s.first(), k("members")));
        Object delta = null, lag = null;
        for (ISeq s = RT.seq(RT.nth(inputs, 2)); s != null; s = s.next())
            if (ids.contains(RT.get(s.first(), k("group-id")))) {
                // Each matching assignment row counts here even when its :offset-delta or :lag is
                // nil; a sum stays nil if every row lacks that key.
                assignments++;
                delta = add(delta, RT.get(s.first(), k("offset-delta")));
                lag = add(lag, RT.get(s.first(), k("lag")));
            }
        return RT.mapUniqueKeys(k("n-applications"), (long) ids.size(), k("n-configured"), configured,
                k("n-agents"), RT.nth(inputs, 4), k("data-points"), RT.nth(inputs, 3),
                k("n-members"), members, k("n-assignments"), assignments,
                k("offset-delta"), delta, k("lag"), lag);
    }
}
