package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :metrics/topic (coeffects :cluster-id, the :chart/source of :topic/producer-writes, :topic/consumer-reads
// and :topic/replica-disk): queries the write rate, read rate and disk size metrics of the topics each chart
// plots (topic.end.delta, topic.offset.delta, topic.bytes.disk), as the :metric/cursors.
public final class topic$fn__65880 extends AFunction {
    /**
     * Chart name under :topic, then the metric it queries.
     */
    private static final String[][] charts = {{"producer-writes", "topic.end.delta"}, {"consumer-reads", "topic.offset.delta"},
            {"replica-disk", "topic.bytes.disk"}};

    public Object invoke(Object cofx, Object event) {
        ITransientCollection cursors = PersistentVector.EMPTY.asTransient();
        for (String[] c : charts) {
            // A chart with no source, or none with :entities, adds no cursors.
            Object source = RT.get(RT.get(cofx, RT.keyword("chart", "source")), RT.keyword("topic", c[0]));
            // One cursor per plotted topic per chart, so a topic on all three charts gives three.
            for (ISeq s = RT.seq(RT.get(source, RT.keyword(null, "entities"))); s != null; s = s.next())
                cursors = cursors.conj(RT.mapUniqueKeys(RT.keyword(null, "metric"), c[1], RT.keyword(null, "domain"),
                        RT.keyword(null, "cluster"),
                        RT.keyword(null, "domain-id"), RT.get(cofx, RT.keyword(null, "cluster-id")), RT.keyword(null, "target"),
                                Tuple.create("topic", s.first())));
        }
        // The cursors replace :metric/cursors whole; nothing from earlier queries stays.
        return RT.mapUniqueKeys(RT.keyword(null, "db"),
                RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("metric", "cursors"), cursors.persistent()),
                RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics")));
    }
}
