package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :explore/msk-connectors-table-view :<- [:explore/msk-connectors] [:table/filter :msk-connectors]: the rows of
// the MSK connectors table, by name.
public final class connect$fn__63478 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The rows come already narrowed by the advanced filters, and the table filter applies on
        // top.
        return connect$fn__62986.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "name"));
    }
}
