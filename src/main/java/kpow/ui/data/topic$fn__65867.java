/*
 * Works out which topics the leader disk chart plots by passing its :chart/source, tagged with the
 * :topic/leader-disk type, and the snapshot topics to topic-chart-source. It keeps the first
 * max-topics of those, then filters the explored partitions to them before building the series.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

// sub :topic/leader-disk-tree :<- [:explore/topic-partitions] [:snapshot/topics] [:ui/constraints :max-topics]
// [:chart/source :topic/leader-disk]: the leader disk tree chart's series (leader-tree-series) of the
// partitions of the topics (at most max-topics) its source plots.
public final class topic$fn__65867 extends AFunction {
    private static final Var topicChartSource = RT.var("kpow.ui.data.topic", "topic-chart-source");
    private static final Var leaderTreeSeries = RT.var("kpow.ui.data.topic", "leader-tree-series");

    public Object invoke(Object inputs, Object q) {
        Object topics = topicChartSource.invoke(RT.map(RT.keyword(null, "type"), RT.keyword("topic", "leader-disk"),
                RT.keyword(null, "source"), RT.nth(inputs, 3)), RT.nth(inputs, 1));
        // take applies the max-topics limit in topic-chart-source's order before the names go into
        // a HashSet, which loses that order but makes each partition's membership test a hash
        // lookup.
        Set<Object> shown = new HashSet<>((java.util.Collection<?>) RT.var("clojure.core", "vec").invoke(
                RT.var("clojure.core", "take").invoke(RT.nth(inputs, 2), topics)));
        ITransientCollection parts = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (shown.contains(RT.get(s.first(), RT.keyword(null, "topic")))) parts = parts.conj(s.first());
        return leaderTreeSeries.invoke(parts.persistent());
    }
}
