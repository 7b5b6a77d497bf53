package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :explore/group-brokers :<- [:snapshot/group-brokers] [:explore/group-assignments] [:nav/opts] [:nav/query]
// [:nav/query-params]: the brokers leading the partitions the explored assignments read, each its summary
// rolled up again over those assignments, kept by the page's advanced filters.
public final class group$fn__63723 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");

    public Object invoke(Object inputs, Object q) {
        // A broker's summary is matched on :broker-id against each assignment's :leader, so it
        // rolls up the partitions that broker leads.
        Object rows = group$fn__63710.by(RT.nth(inputs, 0), RT.keyword(null, "broker-id"), RT.keyword(null, "leader"),
                RT.nth(inputs, 1));
        return query.invoke(rows, RT.nth(inputs, 2), RT.nth(inputs, 3), RT.nth(inputs, 4));
    }
}
