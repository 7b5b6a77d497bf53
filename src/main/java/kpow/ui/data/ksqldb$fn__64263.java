/*
 * Collects the distinct topics of the explored sources in first-seen order and builds one
 * topic.end.delta cursor per topic against the cluster-id coeffect. It stores them at
 * :metric/cursors, then dispatches :query/metrics.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.LinkedHashSet;
import java.util.Set;

// reg-event-fx :metrics/ksqldb-sources (coeffects [:cluster-id] [:explore/ksqldb-sources]): queries the write rate
// (topic.end.delta) of the topics of the sources explored, as the :metric/cursors, on their Kafka cluster.
public final class ksqldb$fn__64263 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The set drops topics shared by several sources but keeps first-seen order, so topics t1,
        // t2, t1 give cursors for t1 and t2; a source without :topic adds a single nil.
        Set<Object> topics = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("explore", "ksqldb-sources"))); s != null; s = s.next()) topics.add(RT.get(s.first(), RT.keyword(null, "topic")));
        PersistentVector cursors = PersistentVector.EMPTY;
        for (Object topic : topics)
            cursors = cursors.cons(RT.mapUniqueKeys(RT.keyword(null, "metric"), "topic.end.delta", RT.keyword(null, "domain"), RT.keyword(null, "cluster"),
                    RT.keyword(null, "domain-id"), RT.get(cofx, RT.keyword(null, "cluster-id")), RT.keyword(null, "target"), Tuple.create("topic", topic)));
        // The cursors replace any earlier ones; with no sources the vector is empty but
        // :query/metrics is still dispatched.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("metric", "cursors"), cursors),
                RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics")));
    }
}
