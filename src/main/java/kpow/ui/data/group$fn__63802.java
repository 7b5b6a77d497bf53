package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumers-table :<- [:explore/simple-consumers] [:table/filter :simple-consumers]: the rows of the
// simple consumers table, by group id.
public final class group$fn__63802 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Opts are nil here and become an empty map, so group id alone orders the rows.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), null, null, RT.keyword(null, "group-id"));
    }
}
