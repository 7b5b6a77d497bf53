package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :explore/connector-unreachable-view :<- [:explore/connector-unreachable]
// [:table/filter :connector-unreachable-connectors]: the rows of the unreachable connectors table, by name.
public final class connect$fn__63060 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Unreachable connectors go through the same table helper as sources and sinks, keyed by
        // :name.
        return connect$fn__62986.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "name"));
    }
}
