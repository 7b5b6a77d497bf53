package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :explore/ksqldb-query-stats :<- [:explore/ksqldb-queries]: how many queries are explored, and how many of
// each query type ({"PERSISTENT" n ...}).
public final class ksqldb$fn__64278 extends AFunction {
    public Object invoke(Object queries, Object query) {
        // Queries without a :query-type are counted under nil. No queries gives {} for
        // :query-types.
        return RT.map(RT.keyword(null, "n-queries"), (long) RT.count(queries), RT.keyword(null, "query-types"),
                RT.var("clojure.core", "frequencies").invoke(RT.var("clojure.core", "map").invoke(RT.keyword(null, "query-type"), queries)));
    }
}
