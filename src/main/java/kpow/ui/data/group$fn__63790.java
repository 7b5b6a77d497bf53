package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-members-table :<- [:explore/group-members] [:table/filter :group-members] [:nav/opts
// [:member-ordered :member-order]]: the rows of the members table, sorted by its "member-" nav opts, else by group and
// member.
public final class group$fn__63790 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // The "member" prefix picks the member- nav opts. Rows with the same group fall back to
        // member order.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), "member", RT.keyword(null, "group-id"),
                RT.keyword(null, "member"));
    }
}
