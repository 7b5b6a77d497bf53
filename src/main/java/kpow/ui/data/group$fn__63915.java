package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-topic-table-view :<- [:explore/group-topics] [:table/filter :group-topics] [:nav/opts [:order
// :ordered]]: the rows of the group topics table, by topic unless the nav opts sort it.
public final class group$fn__63915 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // A nil prefix means the plain order and ordered nav opts, shared with the other
        // unprefixed tables.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), null, RT.keyword(null, "topic"));
    }
}
