/*
 * Builds metric cursors for the running streams applications, stores them under :metric/cursors in
 * db, and dispatches [:query/metrics] to run them. Each application yields two cursors, state then
 * data points, aimed at its group in the current cluster.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :metrics/streams-explore (coeffects [:cluster-id] [:ixveza/running-streams-applications]): queries the state
// and data points of each running streams application (streams.state, streams.data.points about ["group"
// application-id]), as the :metric/cursors.
public final class streams$fn__65721 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        ITransientCollection cursors = PersistentVector.EMPTY.asTransient();
        // With no running applications the cursor vector is empty and replaces any earlier cursors
        // in db; two applications give four cursors, ordered state, points, state, points.
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("ixveza", "running-streams-applications"))); s != null; s = s.next())
            for (String m : new String[]{"streams.state", "streams.data.points"})
                cursors = cursors.conj(RT.mapUniqueKeys(RT.keyword(null, "metric"), m, RT.keyword(null, "domain"),
                        RT.keyword(null, "cluster"),
                        RT.keyword(null, "domain-id"), RT.get(cofx, RT.keyword(null, "cluster-id")), RT.keyword(null, "target"),
                        Tuple.create("group", RT.get(s.first(), streams$fn__65659.k("application-id")))));
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("metric",
                "cursors"),
                cursors.persistent()), RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics")));
    }
}
