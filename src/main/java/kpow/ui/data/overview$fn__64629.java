package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :metrics/overview (coeffects [:ixveza/snapshots], :cluster-id): queries the totals the overview charts of the
// cluster whose snapshots are held (else the current cluster): its write rate, read rate, lag and size on disk
// (topic.end.delta.total, group.offset.delta.total, group.offset.lag.total, topic.bytes.disk.total).
public final class overview$fn__64629 extends AFunction {
    private static final String[] metrics = {"topic.end.delta.total", "group.offset.delta.total", "group.offset.lag.total",
            "topic.bytes.disk.total"};

    public Object invoke(Object cofx, Object event) {
        // The snapshots' cluster wins, so the charts follow the cluster whose snapshots are shown.
        // The coeffect :cluster-id is used only when that is nil.
        Object cluster = RT.get(RT.get(cofx, RT.keyword("ixveza", "snapshots")), RT.keyword(null, "cluster-id"));
        if (cluster == null) cluster = RT.get(cofx, RT.keyword(null, "cluster-id"));
        ITransientCollection cursors = PersistentVector.EMPTY.asTransient();
        // Four cursors, all for the one cluster. A nil cluster still produces them, each with a
        // nil :domain-id.
        for (String m : metrics)
            cursors = cursors.conj(RT.mapUniqueKeys(RT.keyword(null, "metric"), m, RT.keyword(null, "domain"),
                    RT.keyword(null, "cluster"),
                    RT.keyword(null, "domain-id"), cluster));
        // Replaces any earlier :metric/cursors in db before :query/metrics is dispatched to run
        // them.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("metric",
                "cursors"),
                cursors.persistent()), RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics")));
    }
}
