package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-host-table-view :<- [:explore/group-hosts] [:table/filter :group-hosts]
// [:nav/opts [:group-hosts-order :group-hosts-ordered]]: the rows of the hosts table, sorted by its
// "group-hosts-" nav opts, else by host.
public final class group$fn__63889 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // The "group-hosts" prefix keeps this table's sort apart from the other tables' nav opts.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), "group-hosts", RT.keyword(null, "host"));
    }
}
