package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

// kpow.ui.data.topic/topic-chart-source: the topics a topic chart of a type (:topic/producer-writes ...) plots
// from the topic rows data, as its source chose: the most active or largest first, the least active or
// smallest first (by the chart's measure: write or read rate, lag, replica or leader size), or the custom
// ones (:custom).
public final class topic$topic_chart_source extends AFunction {
    private static final Var fastSortBy = RT.var("ixveza.ui.util", "fast-sort-by");
    private static final Var customFilter = RT.var("ixveza.ui.chart-config", "custom-chart-source-filter");
    /**
     * Maps the name of the chart type to the row key it is measured by. The chart type's namespace
     * is not part of the lookup.
     */
    private static final Map<String, String> measures = Map.of("producer-writes", "end-delta", "consumer-reads",
            "consumer-offset-delta",
            "consumer-lag", "consumer-lag", "replica-disk", "replica-bytes", "leader-disk", "leader-bytes");

    public Object invoke(Object chart, Object data) {
        Object source = RT.get(chart, RT.keyword(null, "source")), kind = RT.get(source, RT.keyword(null, "type"));
        // The chart's :type must be a Keyword. Only its name is used, so :topic/producer-writes
        // looks up "producer-writes".
        Keyword measure = RT.keyword(null, measures.get(((Keyword) RT.get(chart, RT.keyword(null, "type"))).getName()));
        // Only :most-active and :largest sort descending. Every other source type, :custom
        // included, sorts ascending.
        boolean desc = Util.equiv(kind, RT.keyword(null, "most-active")) || Util.equiv(kind, RT.keyword(null, "largest"));
        ITransientCollection topics = PersistentVector.EMPTY.asTransient();
        // Gives fast-sort-by one sort key as [[measure :desc]] or [[measure :asc]]. Each row gives
        // its :topic, in sorted order.
        for (ISeq s = RT.seq(fastSortBy.invoke(data,
                RT.vector(RT.vector(measure, RT.keyword(null, desc ? "desc" : "asc"))))); s != null; s = s.next())
            topics = topics.conj(RT.get(s.first(), RT.keyword(null, "topic")));
        Object out = topics.persistent();
        // Only a :custom source is filtered, by its :custom value; the sorted topic list is the
        // filter's input.
        return Util.equiv(kind, RT.keyword(null, "custom")) ? customFilter.invoke(RT.get(source, RT.keyword(null, "custom")),
                out) : out;
    }
}
