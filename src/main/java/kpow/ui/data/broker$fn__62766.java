/*
 * Turns the brokers that two charts plot into metric cursors in the db, then dispatches a metrics
 * query.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :metrics/broker (coeffects the :chart/source of :broker/producer-writes and :broker/consumer-reads,
// :cluster-id): queries the write and read rate metrics of the brokers each chart plots (broker.end.delta,
// broker.offset.delta), as the :metric/cursors.
public final class broker$fn__62766 extends AFunction {
    /**
     * Each pair names a chart under the broker namespace and its metric; this order sets the order
     * of the cursors.
     */
    private static final String[][] charts = {{"producer-writes", "broker.end.delta"}, {"consumer-reads",
            "broker.offset.delta"}};

    public Object invoke(Object cofx, Object event) {
        ITransientCollection cursors = PersistentVector.EMPTY.asTransient();
        for (String[] c : charts) {
            // A chart with no source or no :entities adds no cursors, since the seq of nil ends
            // the loop at once.
            Object source = RT.get(RT.get(cofx, RT.keyword("chart", "source")), RT.keyword("broker", c[0]));
            // The target pairs "broker" with the id as a string, so entity 1 gives ["broker" "1"].
            for (ISeq s = RT.seq(RT.get(source, RT.keyword(null, "entities"))); s != null; s = s.next())
                cursors = cursors.conj(RT.mapUniqueKeys(RT.keyword(null, "metric"), c[1], RT.keyword(null, "domain"),
                        RT.keyword(null, "cluster"),
                        RT.keyword(null, "domain-id"), RT.get(cofx, RT.keyword(null, "cluster-id")), RT.keyword(null, "target"),
                        Tuple.create("broker", String.valueOf(s.first()))));
        }
        // The new vector replaces whatever :metric/cursors held, even when it is empty.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("metric",
                "cursors"),
                cursors.persistent()), RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics")));
    }
}
