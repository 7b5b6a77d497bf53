package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-host-members-table-view :<- [:explore/group-members] [:table/filter :group-host-members]
// [:nav/opts [:member-order :member-ordered]]: the rows of the host members table, sorted by its
// "member-" nav opts, else by host, group and member.
public final class group$fn__63895 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // This table shares the "member" prefix with the group members table, so both follow the
        // same member- nav opts.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), "member", RT.keyword(null, "host"),
                RT.keyword(null, "group-id"), RT.keyword(null, "member"));
    }
}
