package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ksqldb/validate-sql [_ sql] (coeffects :sente/client, :cluster-id, [:ixveza/tenant-id],
// [:ixveza/resource-id]): the server is asked whether sql parses (answered by :ksqldb/validate-sql-result).
public final class ksqldb$fn__64114 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // No loading flag is set; a result for older text is dropped by
        // :ksqldb/validate-sql-result.
        return RT.map(RT.keyword("chsk", "send"), ksqldb$fn__64106.send(cofx, RT.keyword("ksqldb", "validate-sql"), RT.map(RT.keyword(null, "sql"), RT.nth(event, 1))));
    }
}
