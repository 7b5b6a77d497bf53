package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :explore/pending-create-connectors-view :<- [:explore/pending-create-connectors]
// [:table/filter :connector-pending-connectors]: the rows of the pending connectors table, by name.
public final class connect$fn__63004 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Only :name orders these rows, and index 1 is the pending table's filter.
        return connect$fn__62986.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "name"));
    }
}
