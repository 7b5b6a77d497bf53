/*
 * Builds one metric cursor for each charted connector name and stores the cursors in the db under
 * :metric/cursors. It then dispatches :query/metrics with the request context, so the query runs
 * over the cursors just stored.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :metrics/connect (coeffects [:metrics.connect/data], :cluster-id, [:ixveza/resource-id]): queries the state
// metric of each connector charted (connect.connector.state, on MSK msk_connect.connector.state) as the :metric/cursors,
// on the Connect cluster shown.
public final class connect$fn__63513 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // id is the resource id of the Connect cluster shown, and every cursor carries it as
        // :domain-id.
        Object data = RT.get(cofx, RT.keyword("metrics.connect", "data")), id = RT.get(cofx, RT.keyword("ixveza", "resource-id"));
        // Only a :connect-type of :msk selects the MSK metric; any other type, nil included, uses
        // connect.connector.state.
        String metric = RT.keyword(null, "msk").equals(RT.get(data, RT.keyword(null, "connect-type"))) ? "msk_connect.connector.state" : "connect.connector.state";
        PersistentVector cursors = PersistentVector.EMPTY;
        // With no connectors the cursor vector stays empty, yet :query/metrics is still
        // dispatched.
        for (ISeq s = RT.seq(RT.get(data, RT.keyword(null, "connectors"))); s != null; s = s.next())
            cursors = cursors.cons(RT.mapUniqueKeys(RT.keyword(null, "metric"), metric, RT.keyword(null, "domain"), RT.keyword(null, "connect"),
                    RT.keyword(null, "domain-id"), id, RT.keyword(null, "target"), Tuple.create("connector", s.first())));
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("metric", "cursors"), cursors),
                RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics"), RT.map(RT.keyword("request", "ctx"), connect$fn__62930.ctx(cofx))));
    }
}
