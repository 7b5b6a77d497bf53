package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :explore/connector-sinks-view :<- [:explore/connector-sinks] [:table/filter :connector-sinks]: the rows of the
// sinks table, by name.
public final class connect$fn__63031 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Input 0 is the sinks and input 1 the table filter; rows are keyed by :name.
        return connect$fn__62986.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "name"));
    }
}
