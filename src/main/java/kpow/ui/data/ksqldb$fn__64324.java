package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :explore/ksqldb-sources-view :<- [:explore/ksqldb-sources] [:table/filter :ksqldb-sources]: the rows of the
// sources table, by name.
public final class ksqldb$fn__64324 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // This uses the same filtering as the queries table, but rows sort by :name instead of
        // :id.
        return ksqldb$fn__64318.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "name"));
    }
}
