package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :explore/connector-sources-view :<- [:explore/connector-sources] [:table/filter :connector-sources]: the rows
// of the sources table, by name.
public final class connect$fn__63066 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Input 0 is the filtered sources and input 1 the table filter; rows are keyed by :name.
        return connect$fn__62986.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "name"));
    }
}
