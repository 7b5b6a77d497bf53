package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :explore/ksqldb-sources :<- [:snapshot.ksqldb/sources] [:nav/opts] [:nav/query] [:nav/query-params]: the sources
// the page's advanced filters keep.
public final class ksqldb$fn__64299 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The arguments follow the :<- order: sources, nav opts, query, query params. Reordering
        // the inputs breaks this.
        return RT.var("ixveza.ui.util", "query").invoke(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), RT.nth(inputs, 3));
    }
}
