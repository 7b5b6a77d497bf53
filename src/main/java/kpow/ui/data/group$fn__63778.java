package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// sub :explore/group-stats :<- [:explore/groups] [:explore/group-members] [:explore/group-assignments]
// [:explore/group-acls]: the page's totals: the roll-up of the assignments with the numbers of groups,
// members and ACLs shown.
public final class group$fn__63778 extends AFunction {
    // The roll-up of the assignments with the counts given (key, then the rows counted).
    static Object stats(Object assignments, Object... counted) {
        IPersistentMap out = group$fn__63710.rollup(assignments);
        // Counts are assoc'd after the roll-up, so they replace any roll-up key of the same name.
        // Arguments must come in key and rows pairs; nil rows count 0.
        for (int i = 0; i < counted.length; i += 2) out = out.assoc(RT.keyword(null, (String) counted[i]),
                (long) RT.count(counted[i + 1]));
        return out;
    }

    public Object invoke(Object inputs, Object q) {
        return stats(RT.nth(inputs, 2), "n-groups", RT.nth(inputs, 0), "n-members", RT.nth(inputs, 1), "n-acls", RT.nth(inputs,
                3));
    }
}
