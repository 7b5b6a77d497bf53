package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :metrics/group-explore (coeffects [:cluster-id], the :chart/source of :group/consumer-reads,
// :group/consumer-lag and :group/state): queries the metrics of the groups each chart plots.
public final class group$fn__63666 extends AFunction {
    // The metric a chart plots of its entities: "<kind>.offset.lag" for lag, "<kind>.offset.delta" for
    // reads, else "<kind>.<chart name>".
    static String metric(String kind, Keyword chart) {
        String n = chart.getName();
        // Only the keyword's name counts. Example: kind "group" gives "group.offset.lag" for
        // :group/consumer-lag and "group.state" for :group/state.
        return kind + (n.equals("consumer-lag") ? ".offset.lag" : n.equals("consumer-reads") ? ".offset.delta" : "." + n);
    }

    // A metric cursor of the cluster's metric about [kind entity].
    static Object cursor(Object clusterId, String metric, String kind, Object entity) {
        // The entity is written as a string, so numeric ids reach the target as text.
        return RT.mapUniqueKeys(RT.keyword(null, "metric"), metric, RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                RT.keyword(null, "domain-id"), clusterId, RT.keyword(null, "target"), Tuple.create(kind,
                        String.valueOf(entity)));
    }

    // The metric cursors of the entities (:entities of their injected :chart/source) the charts plot, kept
    // in the db as :metric/cursors, then queried (:query/metrics).
    static Object query(Object cofx, String kind, String... charts) {
        // Cursors from all charts go into one vector, in chart order. They replace any
        // :metric/cursors already in the db.
        ITransientCollection cursors = PersistentVector.EMPTY.asTransient();
        for (String c : charts) {
            // A "ns/name" string interns as the namespaced keyword, e.g. :group/state, matching
            // the chart ids.
            Keyword chart = Keyword.intern(c);
            Object source = RT.get(RT.get(cofx, RT.keyword("chart", "source")), chart);
            // A chart with no :entities adds no cursors. An entity plotted by two charts gets one
            // cursor per chart.
            for (ISeq s = RT.seq(RT.get(source, RT.keyword(null, "entities"))); s != null; s = s.next())
                cursors = cursors.conj(cursor(RT.get(cofx, RT.keyword(null, "cluster-id")), metric(kind, chart), kind,
                        s.first()));
        }
        // One event gives both effects: the new cursors in the db and a :query/metrics dispatch.
        return RT.mapUniqueKeys(RT.keyword(null, "db"),
                RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("metric", "cursors"), cursors.persistent()),
                RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics")));
    }

    public Object invoke(Object cofx, Object event) {
        return query(cofx, "group", "group/consumer-reads", "group/consumer-lag", "group/state");
    }
}
