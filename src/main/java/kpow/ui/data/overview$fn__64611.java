package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :overview/ksqldb-stats :<- [:ixveza/ksqldb-resources] [:ixveza/snapshots]: the ksqlDB servers' totals: how many
// servers, and of the views held of them (:kafka/ksqldb) how many tables, streams and queries, and how many servers
// failed to be observed.
public final class overview$fn__64611 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        Object data = overview$fn__64569.data(RT.nth(inputs, 0), RT.nth(inputs, 1), "ksqldb");
        // :n-errors reads :error, singular, unlike the schema stats' :errors. :n-servers counts
        // resources whether or not a view of them is held.
        return RT.mapUniqueKeys(RT.keyword(null, "n-servers"), (long) RT.count(RT.nth(inputs, 0)),
                RT.keyword(null, "n-tables"), overview$fn__64569.count(data, "tables"), RT.keyword(null, "n-streams"),
                overview$fn__64569.count(data, "streams"), RT.keyword(null, "n-queries"), overview$fn__64569.count(data,
                        "queries"),
                RT.keyword(null, "n-errors"), overview$fn__64569.having(data, "error"));
    }
}
