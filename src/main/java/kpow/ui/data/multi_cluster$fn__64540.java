package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :metrics/clusters-overview (coeffect [:ixveza/clusters]): queries, for the overview of the tenant's Kafka
// clusters, each cluster's broker, topic and group counts and signals health score, as the :metric/cursors.
public final class multi_cluster$fn__64540 extends AFunction {
    /**
     * Every cluster gets these four cursors, in this order.
     */
    private static final String[] metrics = {"broker.count", "topic.count", "group.count", "signals.health.score"};

    public Object invoke(Object cofx, Object event) {
        ITransientCollection cursors = PersistentVector.EMPTY.asTransient();
        // One cursor per cluster per metric, so 3 clusters give 12 cursors. With no clusters the
        // vector is empty and is still dispatched.
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("ixveza", "clusters"))); s != null; s = s.next())
            for (String m : metrics)
                cursors = cursors.conj(RT.mapUniqueKeys(RT.keyword(null, "metric"), m, RT.keyword(null, "domain"),
                        RT.keyword(null, "cluster"),
                        RT.keyword(null, "domain-id"), RT.get(s.first(), RT.keyword(null, "id"))));
        // The cursors replace any earlier :metric/cursors in db, and then :query/metrics is
        // dispatched.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("metric",
                "cursors"),
                cursors.persistent()), RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics")));
    }
}
