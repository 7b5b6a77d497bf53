/*
 * Walks the consumer groups in id order and keeps only those with an entry in groupOffset. Each
 * kept group is built into a view by group and then rolled up by summary. The rows of every kept
 * group are also gathered into one flat vector, in the same group order. That vector is given,
 * along with captured, to the broker, topic and broker-topic roll-ups.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.simple-consumer/summary-data: the summary of a cluster's simple consumer groups with committed
// offsets: each group's summary in group id order, their assignment rows and the roll-ups of those by
// broker, topic and broker topic.
public final class simple_consumer$summary_data extends AFunction {
    private static final Var group = RT.var("kpow.kafka.simple-consumer", "group");
    private static final Var summary = RT.var("kpow.kafka.simple-consumer", "summary");
    private static final Var brokerSummary = RT.var("kpow.kafka.simple-consumer", "broker-summary");
    private static final Var topicSummary = RT.var("kpow.kafka.simple-consumer", "topic-summary");
    private static final Var brokerTopicSummary = RT.var("kpow.kafka.simple-consumer", "broker-topic-summary");
    private static final Var sort = RT.var("clojure.core", "sort");

    public Object invoke(Object captured, Object replica, Object consumer, Object groupOffset) {
        ITransientCollection groups = PersistentVector.EMPTY.asTransient();
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        // sort over the consumer map orders its [group-id snapshot] entries by group id, and both
        // groups and rows inherit that order.
        for (ISeq s = RT.seq(sort.invoke(consumer)); s != null; s = s.next()) {
            Object offsets = RT.get(groupOffset, RT.first(s.first()));
            // A group with no committed offsets is left out of both groups and rows.
            if (offsets == null) continue;
            Object g = summary.invoke(captured, group.invoke(captured, replica, RT.second(s.first()), offsets));
            groups = groups.conj(g);
            for (ISeq a = RT.seq(RT.get(g, RT.keyword(null, "assignments"))); a != null; a = a.next()) rows = rows.conj(a.first());
        }
        // The flat vector of rows is built once and shared by all three roll-ups and the
        // :assignments key.
        Object xs = rows.persistent();
        return RT.mapUniqueKeys(RT.keyword(null, "groups"), groups.persistent(), RT.keyword(null, "assignments"), xs,
                RT.keyword(null, "brokers"), brokerSummary.invoke(captured, xs), RT.keyword(null, "topics"), topicSummary.invoke(captured, xs),
                RT.keyword(null, "broker-topics"), brokerTopicSummary.invoke(captured, xs));
    }
}
